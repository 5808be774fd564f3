// Stand-in for the HTTP response body: wraps okhttp3.ResponseBody.
package d;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class h0 {
    private final ResponseBody body;
    public Reader b;

    public h0(ResponseBody body) {
        this.body = body;
    }

    public e.h c() {
        return new e.h(body.source());
    }

    public w b() {
        MediaType type = body.contentType();
        return type == null ? null : w.b(type.toString());
    }

    public void close() {
        body.close();
    }

    /** A Reader of the body's bytes in the given charset. */
    public static class a_2 extends InputStreamReader {
        public a_2(e.h source, Charset charset) {
            super(source.source.inputStream(), charset);
        }
    }
}
