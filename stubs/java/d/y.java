// Stand-in for the HTTP client under its short name: builds an okhttp3.OkHttpClient from the builder.
package d;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class y {
    public final OkHttpClient client;

    public y(b_2 builder) {
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder().cache(builder.j == null ? null : builder.j.cache);
        for (v interceptor : builder.e) {
            okBuilder.addInterceptor(adapt(interceptor));
        }
        for (v interceptor : builder.f) {
            okBuilder.addNetworkInterceptor(adapt(interceptor));
        }
        client = okBuilder.build();
    }

    private static Interceptor adapt(v interceptor) {
        return chain -> interceptor.a(new d.l0.f.f_2(chain)).response;
    }

    /** The client's builder: application interceptors, network interceptors, cache, internal cache. */
    public static class b_2 {
        public final List<v> e = new ArrayList<>();
        public final List<v> f = new ArrayList<>();
        public c_2 j;
        public Object k;
    }
}
