// Stand-in for Retrofit: makes an API interface into calls on okhttp3. A method's @GET relative
// URL, with each {name} filled from its @Path("name") argument, is resolved on the base URL; a 2xx
// body is converted by the first converter factory that handles the method's result type. A request
// that okhttp3 could answer neither from the network nor from the cache (its synthetic 504 for
// only-if-cached) is a failure, as no server answered it. The published Retrofit can't take its
// place: it keeps the constructor, platform and built-in converters that the app calls to itself,
// and hands that 504 on as a response.
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.http.GET;
import retrofit2.http.Path;

public class Retrofit {
    private final OkHttpClient client;
    private final HttpUrl baseUrl;
    private final List<Converter.Factory> converterFactories;
    private final Executor callbackExecutor;

    /**
     * callAdapterFactories and validateEagerly go unused: methods always return this stub's Call
     * and are checked only when invoked, unlike Retrofit.
     */
    public Retrofit(OkHttpClient client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callbackExecutor = callbackExecutor;
    }

    public <T> T create(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            // A method without @GET, including Object methods such as toString, fails here with a
            // NullPointerException; Retrofit reports the missing HTTP annotation and answers
            // Object methods itself.
            String path = method.getAnnotation(GET.class).value();
            Annotation[][] parameters = method.getParameterAnnotations();
            for (int index = 0; index < parameters.length; index++) {
                for (Annotation annotation : parameters[index]) {
                    if (annotation instanceof Path) {
                        String value = URLEncoder.encode(String.valueOf(args[index]), "UTF-8").replace("+", "%20");
                        path = path.replace("{" + ((Path) annotation).value() + "}", value);
                    }
                }
            }
            Type bodyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            Converter converter = null;
            for (int index = 0; converter == null && index < converterFactories.size(); index++) {
                converter = converterFactories.get(index).responseBodyConverter(bodyType);
            }
            if (converter == null) {
                throw new IllegalArgumentException("No converter for " + bodyType);
            }
            return new HttpCall<>(new Request.Builder().url(baseUrl.resolve(path)).build(), converter);
        }));
    }

    private class HttpCall<T> implements Call<T> {
        private final Request request;
        private final Converter converter;

        HttpCall(Request request, Converter converter) {
            this.request = request;
            this.converter = converter;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException failure) {
                    callbackExecutor.execute(() -> callback.onFailure(HttpCall.this, failure));
                }

                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response raw) {
                    try (okhttp3.Response closed = raw) {
                        if (raw.networkResponse() == null && raw.cacheResponse() == null) {
                            throw new IOException(raw.code() + " " + raw.message());
                        }
                        // Non-2xx bodies are dropped; Retrofit keeps them as errorBody(), and it
                        // gives a null body for 204 and 205.
                        T body = raw.isSuccessful() ? (T) converter.convert(raw.body()) : null;
                        Response<T> response = new Response<>(raw.code(), body);
                        callbackExecutor.execute(() -> callback.onResponse(HttpCall.this, response));
                    } catch (Exception failure) {
                        callbackExecutor.execute(() -> callback.onFailure(HttpCall.this, failure));
                    }
                }
            });
        }
    }
}
