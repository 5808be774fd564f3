package f.j0.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import f.j;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.ByteString;

/**
 * Serializes a value to JSON with the type adapter b, and returns the bytes with the JSON media
 * type in c.
 */
public final class b_2<T> implements j {
    public static final MediaType c = MediaType.get("application/json; charset=UTF-8");
    public static final Charset d_4 = Charset.forName("UTF-8");

    public final Gson a;
    public final TypeAdapter<T> b;

    public b_2(Gson a, TypeAdapter<T> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a(Object value) {
        try {
            Buffer buffer = new Buffer();
            // The bytes are encoded as UTF-8, which matches the charset named in c.
            Writer writer = new OutputStreamWriter(buffer.outputStream(), d_4);
            Gson settings = this.a;
            // The writer writes the non-executable prefix first when the settings ask for it, and
            // takes pretty printing and null serialization from them.
            JsonWriter jsonWriter = settings.newJsonWriter(writer);
            b.write(jsonWriter, (T) value);
            // This must come before buffer.readByteString(). An OutputStreamWriter can hold encoded bytes until
            // it is flushed or closed.
            jsonWriter.close();
            MediaType mediaType = c;
            ByteString content = buffer.readByteString();
            return RequestBody.create(mediaType, content);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, passes through unchanged. rethrow never returns, so
            // throw is there only so no return is needed.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
