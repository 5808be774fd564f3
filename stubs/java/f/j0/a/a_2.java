// Stand-in for the Gson converter factory: c_2 reads response bodies, b_2 writes request bodies.
package f.j0.a;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import f.j;

public class a_2 extends j.a_2 {
    private final Gson gson;

    public a_2(Gson gson) {
        this.gson = gson;
    }

    @Override
    public j a(Type type) {
        return new c_2<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public j b(Type type) {
        return new b_2<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
