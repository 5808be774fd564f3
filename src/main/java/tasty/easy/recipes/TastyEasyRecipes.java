package tasty.easy.recipes;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import c.a.a.a.a_2;
import c.d.c.j;

import com.facebook.ads.AudienceNetworkAds;

import d.b0;
import d.c_2;
import d.f0;
import d.l0.f.f_2;
import d.u;
import d.v;
import d.y;

import f.a0;
import f.e0;
import f.i0;

import app.network.RecipeApi;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class TastyEasyRecipes extends Application {

    public static TastyEasyRecipes instance;

    /**
     * Network interceptor. If Cache-Control is missing or forbids reuse, it rewrites the header to
     * "public, max-age=10", so the stored copy counts as fresh for 10 seconds.
     */
    public static final v networkCacheInterceptor = chain -> {
        f_2 chainObject = (f_2) chain;
        final b0 request = chainObject.f;
        final f0 response = chainObject.a(request);
        f0.a_2 responseBuilder = new f0.a_2(response);
        String cacheControl = response.g.a("Cache-Control");
        if (cacheControl == null || cacheControl.contains("no-store") || cacheControl.contains("no-cache") ||
                cacheControl.contains("must-revalidate") || cacheControl.contains("max-age=0")) {
            int maxAge = 10;
            responseBuilder
                    .a("Cache-Control", "public, max-age=" + maxAge);
            return responseBuilder.a();
        }
        return response;
    };

    /**
     * Application interceptor. With no active connection, it asks for a cached copy only,
     * accepting one up to 28 days stale.
     */
    public static final v offlineCacheInterceptor = chain -> {
        b0 request = ((f_2) chain).f;
        // Reads the static instance, so onCreate must assign it before any request runs.
        ConnectivityManager connMgr = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        boolean networkAvailable =  networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (!networkAvailable) {
            // 60*60*24*28 = 2,419,200 seconds.
            int maxStale = 60 * 60 * 24 * 28; // 4 weeks stale
            b0.a_2 requestBuilder = request.c();
            String cacheControl = a_2.b("public, only-if-cached, max-stale=", maxStale);
            requestBuilder.c_4.c("Cache-Control", cacheControl);
            request = requestBuilder.a();
        }
        return ((f_2) chain).a(request);
    };

    public y httpClient;

    public e0 retrofit;

    public File cacheDirectory ;

    public RecipeApi api ;

    /**
     * Builds the client and the API once, then reuses them. Must be called after onCreate has set
     * httpClient.
     */
    public RecipeApi getApi() {

        if (retrofit == null) {

            a0 platform = a0.a;

            List converterFactories = new ArrayList<>();

            List callAdapterFactories = new ArrayList<>();


            // The two string resources are joined. The result must end in "/".
            String url = getString(R.string.localUrl) + getString(R.string.url);

            i0.a(url, "baseUrl == null");
            u httpUrl = u.d(url);

            i0.a(httpUrl, "baseUrl == null");
            List<String> pathSegments = httpUrl.f;
            // A URL ending in "/" has an empty last path segment. For example, ".../api/" passes
            // and ".../api" throws.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }


            j gson = new j();
            f.j0.a.a_2 gsonConverterFactory = new f.j0.a.a_2(gson);
            i0.a(gsonConverterFactory, "factory == null");
            converterFactories.add(gsonConverterFactory);

            y client = this.httpClient;
            i0.a(client, "client == null");
            i0.a(client, "factory == null");
            y callFactory = client;

            if (httpUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }

            if (callFactory == null) {
                callFactory = new y(new y.b_2());
            }

            Executor callbackExecutor = platform.a();

            // Make a defensive copy of the adapters and add the default Call adapter.
            List callAdapterFactories1 = new ArrayList<>(callAdapterFactories);
            callAdapterFactories1.addAll(platform.a(callbackExecutor));

            // Make a defensive copy of the converters.

            List converterFactories1 = new ArrayList<>(1 + converterFactories.size() + platform.c());

            converterFactories1.add(new f.a_2());
            converterFactories1.addAll(converterFactories);
            converterFactories1.addAll(platform.b());


            retrofit = new e0(
                    callFactory,
                    httpUrl,
                    Collections.unmodifiableList(converterFactories1),
                    Collections.unmodifiableList(callAdapterFactories1),
                    callbackExecutor,
                    false);
        }

        if(api==null)
        api = retrofit.a(RecipeApi.class);

        return api;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first because offlineCacheInterceptor calls instance.getSystemService.
        instance = this;

        AudienceNetworkAds.initialize(this);

        // 10 * 1024 * 1024 = 10,485,760 bytes, stored under getCacheDir()/responses.
        int cacheSize = 10 * 1024 * 1024; // 10 MiB

        cacheDirectory = new File(getCacheDir(),"responses");

        c_2 cache = new c_2(cacheDirectory, cacheSize);

        y.b_2 httpClientBuilder = new y.b_2();

        v networkInterceptor = networkCacheInterceptor;
        if (networkInterceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        // network interceptor list
        httpClientBuilder.f.add(networkInterceptor);

        v offlineInterceptor = offlineCacheInterceptor;
        if (offlineInterceptor == null) {
            throw new IllegalArgumentException("interceptor == null");
        }
        // application interceptor list
        httpClientBuilder.e.add(offlineInterceptor);

        httpClientBuilder.j = cache;
        httpClientBuilder.k = null;

        httpClient = new y(httpClientBuilder);
    }

}
