package f.j0.a;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.IOException;
import java.io.Reader;

public final class c_2<T> implements Converter {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public c_2(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object o) throws IOException {
        ResponseBody value = (ResponseBody) o;
        Gson settings = this.gson;
        // The body's charset, else UTF-8 when there is no content type, no charset in it, or one
        // that Charset.forName rejects.
        Reader reader = value.charStream();
        JsonReader jsonReader = settings.newJsonReader(reader);
        try {
            return this.adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
