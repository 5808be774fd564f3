/*
 * Application class that builds one shared HTTP client with a 10 MiB disk response cache and
 * lazily builds the Retrofit recipe API on top of it. onCreate publishes the instance, starts the
 * ad SDK and builds httpClient with two cache interceptors. getApi depends on onCreate having set
 * httpClient, and the offline interceptor depends on the static instance. The network interceptor
 * forces short caching of server responses, and the application interceptor asks for cached data
 * when the device is offline, so screens can still show earlier results.
 */
package tasty.easy.recipes;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;

import com.facebook.ads.AudienceNetworkAds;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.BuiltInConverters;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.Utils;
import retrofit2.converter.gson.GsonConverterFactory;

import app.network.RecipeApi;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class TastyEasyRecipes extends Application {

    /**
     * Set in onCreate. The offline interceptor uses it to reach the connectivity service.
     */
    public static TastyEasyRecipes instance;

    /**
     * When the server sends no Cache-Control, or one containing no-store, no-cache,
     * must-revalidate or max-age=0, the header is replaced with public, max-age=10, so the cache
     * may serve that response for 10 seconds. Example: "no-cache" is rewritten, while "public,
     * max-age=3600" passes through unchanged.
     */
    public static final Interceptor networkCacheInterceptor = chain -> {
        final Request request = chain.request();
        final Response response = chain.proceed(request);
        Response.Builder responseBuilder = response.newBuilder();
        String cacheControl = response.header("Cache-Control");
        if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") ||
                cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")) {
            int maxAge = 10;
            responseBuilder
                    .header("Cache-Control", "public, max-age=" + maxAge);
            return responseBuilder.build();
        }
        return response;
    };

    /**
     * With no active network that is connected or connecting, the request gets only-if-cached with
     * max-stale of 2,419,200 seconds (28 days), so OkHttp answers from a cache entry up to 28 days
     * past its expiry. If nothing is cached, OkHttp returns an unsuccessful 504 response. With a
     * network, the request passes unchanged.
     */
    public static final Interceptor offlineCacheInterceptor = chain -> {
        Request request = chain.request();
        ConnectivityManager connMgr = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        boolean networkAvailable =  networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (!networkAvailable) {
            int maxStale = 60 * 60 * 24 * 28; // 4 weeks stale
            Request.Builder requestBuilder = request.newBuilder();
            String cacheControl = "public, only-if-cached, max-stale=" + maxStale;
            requestBuilder.header("Cache-Control", cacheControl);
            request = requestBuilder.build();
        }
        return chain.proceed(request);
    };

    public OkHttpClient httpClient;

    public Retrofit retrofit;

    public File cacheDirectory ;

    public RecipeApi api ;

    /**
     * Builds Retrofit once by following Retrofit.Builder's build steps by hand. It checks the base
     * URL, adds Gson conversion and uses httpClient as the call factory. Later calls reuse the
     * same retrofit and api.
     */
    public RecipeApi getApi() {

        if (retrofit == null) {

            Platform platform = Platform.PLATFORM;

            List converterFactories = new ArrayList<>();

            List callAdapterFactories = new ArrayList<>();


            // The base URL is two string resources joined together.
            String url = getString(R.string.localUrl) + getString(R.string.url);

            Utils.checkNotNull(url, "baseUrl == null");
            HttpUrl httpUrl = HttpUrl.get(url);

            Utils.checkNotNull(httpUrl, "baseUrl == null");
            List<String> pathSegments = httpUrl.pathSegments();
            // Relative paths such as categories.json resolve against the base URL. Example: a URL
            // ending in "/api/" has an empty last segment and passes, while one ending in "/api"
            // has last segment "api" and throws.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }


            Gson gson = new Gson();
            GsonConverterFactory gsonConverterFactory = new GsonConverterFactory(gson);
            Utils.checkNotNull(gsonConverterFactory, "factory == null");
            converterFactories.add(gsonConverterFactory);

            OkHttpClient client = this.httpClient;
            Utils.checkNotNull(client, "client == null");
            Utils.checkNotNull(client, "factory == null");
            OkHttpClient callFactory = client;

            if (httpUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }

            if (callFactory == null) {
                callFactory = new OkHttpClient();
            }

            // On Android, the platform executor delivers callbacks on the main thread, which lets
            // the screens touch views inside onResponse.
            Executor callbackExecutor = platform.defaultCallbackExecutor();

            // Make a defensive copy of the adapters and add the default Call adapter.
            List callAdapterFactories1 = new ArrayList<>(callAdapterFactories);
            callAdapterFactories1.addAll(platform.defaultCallAdapterFactories(callbackExecutor));

            // Make a defensive copy of the converters.

            List converterFactories1 = new ArrayList<>(1 + converterFactories.size() + platform.defaultConverterFactoriesSize());

            // Converter order is built-in first, then Gson, then the platform defaults, so
            // Retrofit's own types are handled before Gson sees them.
            converterFactories1.add(new BuiltInConverters());
            converterFactories1.addAll(converterFactories);
            converterFactories1.addAll(platform.defaultConverterFactories());


            // The final false leaves eager validation of service methods off.
            retrofit = new Retrofit(
                    callFactory,
                    httpUrl,
                    Collections.unmodifiableList(converterFactories1),
                    Collections.unmodifiableList(callAdapterFactories1),
                    callbackExecutor,
                    false);
        }

        // Created once and reused, so every screen shares the same RecipeApi proxy.
        if(api==null)
        api = retrofit.create(RecipeApi.class);

        return api;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        AudienceNetworkAds.initialize(this);

        int cacheSize = 10 * 1024 * 1024; // 10 MiB

        // Responses are stored in a "responses" folder under the app cache dir, capped at
        // 10,485,760 bytes.
        cacheDirectory = new File(getCacheDir(),"responses");

        Cache cache = new Cache(cacheDirectory, cacheSize);

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        Interceptor networkInterceptor = networkCacheInterceptor;
        if (networkInterceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        // network interceptor list
        httpClientBuilder.networkInterceptors().add(networkInterceptor);

        Interceptor offlineInterceptor = offlineCacheInterceptor;
        if (offlineInterceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        // application interceptor list
        httpClientBuilder.interceptors().add(offlineInterceptor);

        httpClientBuilder.cache(cache);

        // getApi reads this field, so it must be built before any API call.
        httpClient = httpClientBuilder.build();
    }

}
