// Stand-in for the HTTP response: wraps okhttp3.Response.
package d;

import okhttp3.Response;

public class f0 {
    public final Response response;
    public final t g;

    public f0(Response response) {
        this.response = response;
        this.g = new t(response.headers());
    }

    /** Response builder that starts from a response. */
    public static class a_2 {
        private final Response.Builder builder;

        public a_2(f0 response) {
            builder = response.response.newBuilder();
        }

        /** Sets the header, replacing any value it had. */
        public a_2 a(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public f0 a() {
            return new f0(builder.build());
        }
    }
}
