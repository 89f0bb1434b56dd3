/*
 * Declares what a network manager provides: a built Retrofit, Gson and its converter factory, an
 * OkHttpClient, and service interfaces created from a Retrofit.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The Definition of the assigned methods
 * */
public interface NetworkManager {

    Retrofit getRetrofit();
    Converter.Factory getGSonConverter();
    Gson getDefaultGson();
    <T> T getNetworkService(final Class<T> service);
    OkHttpClient getDefaultOkHttpClient();
}
