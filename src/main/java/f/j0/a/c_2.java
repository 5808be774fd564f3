package f.j0.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import f.j;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

public final class c_2<T> implements j {
    public final Gson a;
    public final TypeAdapter<T> b;

    public c_2(Gson a, TypeAdapter<T> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a(Object o) throws IOException {
        ResponseBody value = (ResponseBody) o;
        Gson settings = this.a;
        // The body's charset, else UTF-8 when there is no content type, no charset in it, or one
        // that Charset.forName rejects.
        Reader reader = value.charStream();
        JsonReader jsonReader = settings.newJsonReader(reader);
        try {
            return this.b.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
