package f.j0.a;

import c.d.c.z;

import d.c0;
import d.w;

import e.e_2;
import e.f_2;
import e.i;

import f.j;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * Serializes a value to JSON with the type adapter b, and returns the bytes with the JSON media
 * type in c.
 */
public final class b_2<T> implements j {
    public static final w c = w.b("application/json; charset=UTF-8");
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
            f_2 buffer = new f_2();
            // The bytes are encoded as UTF-8, which matches the charset named in c.
            Writer writer = new OutputStreamWriter(new e_2(buffer), d_4);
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
            // This must come before buffer.c(). An OutputStreamWriter can hold encoded bytes until
            // it is flushed or closed.
            jsonWriter.close();
            w mediaType = c;
            i content = buffer.c();
            return new c0(mediaType, content);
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
