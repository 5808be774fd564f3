// Stand-in for the media type: wraps okhttp3.MediaType and keeps its charset parameter as written.
package d;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public class w {
    private static final Pattern CHARSET = Pattern.compile(";\\s*charset\\s*=\\s*\"?([^\";]*)", Pattern.CASE_INSENSITIVE);

    public final MediaType mediaType;
    public final String c_4;

    private w(MediaType mediaType) {
        this.mediaType = mediaType;
        Matcher matcher = CHARSET.matcher(mediaType.toString());
        this.c_4 = matcher.find() ? matcher.group(1) : null;
    }

    public static w b(String mediaType) {
        return new w(MediaType.get(mediaType));
    }
}
