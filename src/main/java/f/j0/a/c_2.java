package f.j0.a;

import c.d.c.z;

import f.j;

import java.io.Reader;

import okhttp3.ResponseBody;

public final class c_2<T> implements j {
    public final c.d.c.j a;
    public final z<T> b;

    public c_2(c.d.c.j a, z<T> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a(Object o) {
        ResponseBody value = (ResponseBody) o;
        c.d.c.j settings = this.a;
        // The body's charset, else UTF-8 when there is no content type, no charset in it, or one
        // that Charset.forName rejects.
        Reader reader = value.charStream();
        c.d.c.e0.a_2 jsonReader = settings.a(reader);
        try {
            return this.b.a(jsonReader);
        } finally {
            value.close();
        }
    }
}
