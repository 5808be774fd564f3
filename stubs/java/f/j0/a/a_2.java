// Stand-in for the Gson converter factory: c_2 reads response bodies, b_2 writes request bodies.
package f.j0.a;

import java.lang.reflect.Type;

import f.j;

public class a_2 extends j.a_2 {
    private final c.d.c.j gson;

    public a_2(c.d.c.j gson) {
        this.gson = gson;
    }

    @Override
    public j a(Type type) {
        return new c_2<>(gson, gson.a(type));
    }

    @Override
    public j b(Type type) {
        return new b_2<>(gson, gson.a(type));
    }
}
