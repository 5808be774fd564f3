package f.j0.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * Serializes a value to JSON with the type adapter, and returns the bytes with the JSON media
 * type in MEDIA_TYPE.
 */
public final class b_2<T> implements Converter {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public b_2(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) {
        try {
            Buffer buffer = new Buffer();
            // The bytes are encoded as UTF-8, which matches the charset named in MEDIA_TYPE.
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            Gson settings = this.gson;
            // The writer writes the non-executable prefix first when the settings ask for it, and
            // takes pretty printing and null serialization from them.
            JsonWriter jsonWriter = settings.newJsonWriter(writer);
            adapter.write(jsonWriter, (T) value);
            // This must come before buffer.readByteString(). An OutputStreamWriter can hold encoded
            // bytes until it is flushed or closed.
            jsonWriter.close();
            MediaType mediaType = MEDIA_TYPE;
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
