// Stand-in for the HTTP request: wraps okhttp3.Request.
package d;

import okhttp3.Request;

public class b0 {
    public final Request request;

    public b0(Request request) {
        this.request = request;
    }

    public a_2 c() {
        return new a_2(request);
    }

    /** Request builder; c_4 holds its headers. */
    public static class a_2 {
        private final Request.Builder builder;
        public final t.a_2 c_4;

        a_2(Request request) {
            builder = request.newBuilder();
            c_4 = new t.a_2(request.headers());
        }

        public b0 a() {
            return new b0(builder.headers(c_4.builder.build()).build());
        }
    }
}
