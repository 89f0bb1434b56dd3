package hu.priroto.mobilsoft.nmfr.repository.di.controller;

import android.app.Application;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import hu.priroto.mobilsoft.nmfr.BuildConfig;
import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.constant.Constant;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.LocaleManager;
import hu.priroto.mobilsoft.nmfr.repository.NMFRBusinessErrorResponse;
import hu.priroto.mobilsoft.nmfr.repository.NMFRBusinessGsonConverterFactory;
import hu.priroto.mobilsoft.nmfr.repository.di.user.UserManager;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import dormetia.icell.hu.livedatacalladapter.LiveDataCallAdapterFactory;
import dormetia.icell.hu.livedatacalladapter.NullOnEmptyConverterFactory;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The implementation of the NetworkManager
 * This class is responsible to provide the Retrofit instances and logger methods
 * */
public class NetworkManagerImpl implements NetworkManager {

    private static final String TAG = "NetworkManagerImpl";
    private Application application;
    private Executor executor;
    private UserManager userManager;

    public NetworkManagerImpl(Application application, Executor executor, UserManager userManager) {
        this.application = application;
        this.executor = executor;
        this.userManager = userManager;
    }

    /**
     * Uses the application global default BusinessGson's Converter
     *
     * @return Builds the default retrofit instance
     */
    @Override
    public Retrofit getRetrofit() {

        // Builds a new Retrofit, Gson and OkHttpClient on every call, so each service from
        // getNetworkService gets its own client. Converter order matters: Retrofit uses the first
        // factory that accepts a type, so scalars and empty bodies are tried before Gson.
        return new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(new NullOnEmptyConverterFactory()) // Works for empty and null body
                .addConverterFactory(NMFRBusinessGsonConverterFactory.create(getDefaultGson(), GsonConverterFactory.create()))
                .addCallAdapterFactory(LiveDataCallAdapterFactory.create(NMFRBusinessErrorResponse.class))
                .callbackExecutor(executor)
                .baseUrl(Constant.SERVER_BASE)
                .client(getDefaultOkHttpClient())
                .build();
    }

    /**
     * Declares Retrofit to use the GsonConverter
     */
    @Override
    public Converter.Factory getGSonConverter() {
        return GsonConverterFactory.create(getDefaultGson());
    }

    /**
     * Builds the application's Gson
     */
    @Override
    public Gson getDefaultGson() {
            return new GsonBuilder()
                    .setLenient() // Enable processing body with malformed json format (e.g. root objects array)
                    .create();
    }

    /**
     * Creates the Service to provide retrofit interface elements
     */
    @Override
    public <T> T getNetworkService(final Class<T> service) {
        return getRetrofit().create(service);
    }

    /**
     * Defines the Clients interceptors and cache settings.
     * Used for building the retrofit object present.
     */
    @Override
     public OkHttpClient getDefaultOkHttpClient() {
        // Level BODY prints full requests and responses, including session and identity data, so
        // it is limited to debug builds.
        HttpLoggingInterceptor networkLoggingInterceptor = new HttpLoggingInterceptor();
        if (BuildConfig.DEBUG) {
            networkLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }
        if (BuildConfig.DEBUG == false) {
            networkLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added before the header interceptor, so the logger sees the request as it was before the
        // custom headers were added.
        builder.addInterceptor(networkLoggingInterceptor);

        // All calls from retrofit sent with headers
        builder.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            addHeaders(requestBuilder, userManager);
            Request request = requestBuilder.build();

            // Headers and body carry session and credential data, so they are only logged in debug builds
            if (BuildConfig.DEBUG) {
                logHeaders(request.url().toString(), request.headers());
                logRequestBody(request);
            }
            return chain.proceed(request);
        });

        // No HTTP response cache, so every call reaches the network.
        builder.cache(null);
        useServerSetting(builder);


        return builder.build();
    }

    /**
     * With the system property nmfr.server (e.g. -Dnmfr.server=http://127.0.0.1:8089/) every call goes
     * to that server: scheme, host and port are replaced, path and query kept. Without it the URLs stay.
     */
    public static void useServerSetting(OkHttpClient.Builder builder) {
        if (System.getProperty("nmfr.server") != null) {
            HttpUrl server = HttpUrl.get(System.getProperty("nmfr.server"));
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build()));
        }
    }

    /**
     * Logs all the headers attached to the message we send
     */
    public static void logHeaders(String url, Headers headers) {
        // Builds one "name:value value " line per header name, so several values of one name share
        // a line.
        String result = "";
        for (Map.Entry<String, List<String>> entry : headers.toMultimap().entrySet()) {
            StringBuilder text = new StringBuilder(result + entry.getKey() + ":");
            for (String value : entry.getValue()) {
                text.append(value).append(" ");
            }
            result = text.toString() + "\n";
        }

        Log.d(TAG, "Url: " + url + "  headers: " + result);
    }

    /**
     * Writes the body into a fresh buffer to read it as UTF-8. A null body gives an empty string,
     * and a write failure gives a fixed placeholder.
     */
    private static String bodyToString(final RequestBody request){
        try {
            final Buffer buffer = new Buffer();
            if(request != null)
                request.writeTo(buffer);
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * Logs the content of the message we send
     */
    public static void logRequestBody(Request request) {
        String body = bodyToString(request.body());
        Log.d(TAG, "RequestBody: " + body);
    }


    /**
     * Adds certain values to the requests Http headers
     * The Authorization credentials are only added to the headers if the current user is valid.
     */
    private void addHeaders(Request.Builder builder, UserManager userManager) {
        // addHeader appends rather than replaces, so a header already set on the request is sent
        // twice. OkHttp rejects null values, so getSessionId must not return null.
        builder.addHeader("Content-Type", "application/json;charset=UTF-8")
                .addHeader("Accept", "application/json")
                .addHeader(Constant.HEADER.DEVICE_OS, "ANDROID")
                .addHeader(Constant.HEADER.CHANNEL, "MOBIL_APP")
                .addHeader(Constant.HEADER.SESSION_ID, userManager.getSessionId())
                .addHeader(Constant.HEADER.USER_AGENT, "web-client")
                .addHeader(Constant.HEADER.HOST, "203.0.113.10")
                .addHeader(Constant.HEADER.CLIENT_ADDRESS, "203.0.113.20")
                .addHeader(Constant.HEADER.LANGUAGE, LocaleManager.getLanguage(NMFRApplication.getApplication()).toUpperCase())
                .addHeader(Constant.HEADER.APPLICATION_VERSION, BuildConfig.VERSION_NAME)
                .addHeader(Constant.HEADER.APPLICATION, "NMFR");
        // Identity headers are sent only for a valid user. An IllegalArgumentException from OkHttp
        // that names X-Auth-User is what NetworkResponseHolder turns into the wrong-credentials
        // text.
        if (userManager.hasValidUser()) {
            builder.addHeader(Constant.HEADER.AUTH_USER, userManager.getUser().getUsername())
                    .addHeader(Constant.HEADER.CUSTOMER_NUMBER, userManager.getUser().getId());
        }
    }
}
