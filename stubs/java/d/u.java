// Stand-in for the HTTP URL: wraps okhttp3.HttpUrl.
package d;

import java.util.List;

import okhttp3.HttpUrl;

public class u {
    public final HttpUrl url;
    public final List<String> f;

    private u(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    public static u d(String url) {
        return new u(HttpUrl.get(url));
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
