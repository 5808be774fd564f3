// Stand-in for Gson under its short name: hands on to com.google.gson.Gson. A field's JSON key is
// the value of its @c.d.c.b0.c_2, else its name.
package c.d.c;

import java.io.Reader;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

public class j {
    /** Non-executable prefix, pretty printing, serialize nulls. */
    public boolean g;
    public boolean h_3;
    public boolean f;

    private final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        c.d.c.b0.c_2 key = field.getAnnotation(c.d.c.b0.c_2.class);
        return key != null ? key.value() : field.getName();
    }).create();

    public c.d.c.e0.a_2 a(Reader reader) {
        return new c.d.c.e0.a_2(gson.newJsonReader(reader));
    }

    /** The type adapter for the type. */
    public z<?> a(Type type) {
        return new z<>(gson.getAdapter(TypeToken.get(type)));
    }
}
