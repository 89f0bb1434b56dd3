/*
 * Ties the library's business-aware Gson converter to NMFRBusinessErrorResponse, so error bodies
 * parsed through it are read into that class; create is a static shorthand for the constructor.
 */
package hu.priroto.mobilsoft.nmfr.repository;

import com.google.gson.Gson;

import dormetia.icell.hu.livedatacalladapter.BusinessGsonConverterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

public class NMFRBusinessGsonConverterFactory extends BusinessGsonConverterFactory {
    public NMFRBusinessGsonConverterFactory(Gson gson, GsonConverterFactory gsonConverterFactory) {
        super(NMFRBusinessErrorResponse.class, gson, gsonConverterFactory);
    }

    public static NMFRBusinessGsonConverterFactory create(Gson gson, GsonConverterFactory gsonConverterFactory) {
        return new NMFRBusinessGsonConverterFactory(gson, gsonConverterFactory);
    }
}
