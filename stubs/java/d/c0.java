// Stand-in for the HTTP request body: an okhttp3.RequestBody.
package d;

import okhttp3.RequestBody;

public class c0 {
    public final RequestBody body;

    public c0(w contentType, e.i content) {
        body = RequestBody.create(contentType.mediaType, content.bytes);
    }
}
