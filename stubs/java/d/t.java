// Stand-in for HTTP headers and their builder: wraps okhttp3.Headers.
package d;

import okhttp3.Headers;

public class t {
    private final Headers headers;

    public t(Headers headers) {
        this.headers = headers;
    }

    /** The last value of the header, or null. */
    public String a(String name) {
        return headers.get(name);
    }

    public static class a_2 {
        final Headers.Builder builder;

        a_2(Headers headers) {
            builder = headers.newBuilder();
        }

        /** Sets the header, replacing any value it had. */
        public a_2 c(String name, String value) {
            builder.set(name, value);
            return this;
        }
    }
}
