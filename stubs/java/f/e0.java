// Stand-in for the service-call library: makes an API interface into calls on okhttp3. A method's
// @d_2 relative URL, with each {name} filled from its @o("name") argument, is resolved on the base
// URL; a 2xx body is converted by the first converter factory that handles the method's result type.
// A request that okhttp3 could answer neither from the network nor from the cache (its synthetic
// 504 for only-if-cached) is a failure, as no server answered it.
package f;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.Executor;

import app.net.annotation.o;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class e0 {
    private final OkHttpClient client;
    private final HttpUrl baseUrl;
    private final List<j.a_2> converterFactories;
    private final Executor callbackExecutor;

    public e0(OkHttpClient client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callbackExecutor = callbackExecutor;
    }

    public <T> T a(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            String path = method.getAnnotation(app.net.annotation.d_2.class).value();
            Annotation[][] parameters = method.getParameterAnnotations();
            for (int index = 0; index < parameters.length; index++) {
                for (Annotation annotation : parameters[index]) {
                    if (annotation instanceof o) {
                        String value = URLEncoder.encode(String.valueOf(args[index]), "UTF-8").replace("+", "%20");
                        path = path.replace("{" + ((o) annotation).value() + "}", value);
                    }
                }
            }
            Type bodyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
            j converter = null;
            for (int index = 0; converter == null && index < converterFactories.size(); index++) {
                converter = converterFactories.get(index).a(bodyType);
            }
            if (converter == null) {
                throw new IllegalArgumentException("No converter for " + bodyType);
            }
            return new HttpCall<>(new Request.Builder().url(baseUrl.resolve(path)).build(), converter);
        }));
    }

    private class HttpCall<T> implements b_2<T> {
        private final Request request;
        private final j converter;

        HttpCall(Request request, j converter) {
            this.request = request;
            this.converter = converter;
        }

        @Override
        public void a(d_2<T> callback) {
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException failure) {
                    callbackExecutor.execute(() -> callback.a(HttpCall.this, failure));
                }

                @Override
                public void onResponse(Call call, Response raw) {
                    try (Response closed = raw) {
                        if (raw.networkResponse() == null && raw.cacheResponse() == null) {
                            throw new IOException(raw.code() + " " + raw.message());
                        }
                        T body = raw.isSuccessful() ? (T) converter.a(raw.body()) : null;
                        d0<T> response = new d0<>(raw.code(), body);
                        callbackExecutor.execute(() -> callback.a(HttpCall.this, response));
                    } catch (Exception failure) {
                        callbackExecutor.execute(() -> callback.a(HttpCall.this, failure));
                    }
                }
            });
        }
    }
}
