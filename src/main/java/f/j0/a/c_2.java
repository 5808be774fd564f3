package f.j0.a;

import c.d.c.z;

import d.h0;
import d.w;

import e.h;

import f.j;

import java.io.Reader;
import java.nio.charset.Charset;

public final class c_2<T> implements j {
    public final c.d.c.j a;
    public final z<T> b;

    public c_2(c.d.c.j a, z<T> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a(Object o) {
        h0 value = (h0) o;
        c.d.c.j settings = this.a;
        Reader reader = value.b;
        // The reader is created once and cached in value.b, so a later call reuses it.
        if (reader == null) {
            h source = value.c();
            w contentType = value.b();
            // This is the fallback when there is no content type, or no charset in it. It is also
            // used when Charset.forName rejects the name, since both of its failures are
            // IllegalArgumentExceptions.
            Charset charset = d.l0.c_2.i_2;
            if (contentType != null) {
                try {
                    String str = contentType.c_4;
                    if (str != null)
                        charset = Charset.forName(str);
                } catch (IllegalArgumentException e2) {
                    // Ignored.
                }
            }
            reader = new h0.a_2(source, charset);
            value.b = reader;
        }
        c.d.c.e0.a_2 jsonReader = settings.a(reader);
        try {
            return this.b.a(jsonReader);
        } finally {
            value.close();
        }
    }
}
