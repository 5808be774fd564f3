// Stand-in for Retrofit's Gson converter factory: the app's f.j0.a.c_2 reads response bodies,
// f.j0.a.b_2 writes request bodies.
package retrofit2.converter.gson;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import f.j0.a.b_2;
import f.j0.a.c_2;
import retrofit2.Converter;

public class GsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    /**
     * Public here; Retrofit's Gson factory hides its constructor behind create(gson), which also
     * rejects a null gson.
     */
    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter responseBodyConverter(Type type) {
        return new c_2<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public Converter requestBodyConverter(Type type) {
        return new b_2<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
