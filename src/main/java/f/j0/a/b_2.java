package f.j0.a;

import c.d.c.z;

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

    public final c.d.c.j a;
    public final z<T> b;

    public b_2(c.d.c.j a, z<T> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a(Object value) {
        try {
            Buffer buffer = new Buffer();
            // The bytes are encoded as UTF-8, which matches the charset named in c.
            Writer writer = new OutputStreamWriter(buffer.outputStream(), d_4);
            c.d.c.j settings = this.a;
            // The prefix must be written before any JSON so that it comes first in the body.
            if (settings.g) {
                writer.write(")]}'\n");
            }

            c.d.c.e0.c_2 jsonWriter = new c.d.c.e0.c_2(writer);
            if (settings.h_3) {
                jsonWriter.e = "  ";
                jsonWriter.f = ": ";
            }
            jsonWriter.j = settings.f;
            b.a(jsonWriter, (T) value);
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
