// Stand-in for a Gson type adapter: wraps com.google.gson.TypeAdapter.
package c.d.c;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

public class z<T> {
    private final TypeAdapter<T> adapter;

    public z(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /** Writes the value with the writer's indent and null settings. */
    public void a(c.d.c.e0.c_2 out, T value) throws IOException {
        JsonWriter writer = out.writer;
        if (out.e != null) {
            writer.setIndent(out.e);
        }
        writer.setSerializeNulls(out.j);
        adapter.write(writer, value);
    }

    public T a(c.d.c.e0.a_2 in) {
        try {
            return adapter.read(in.reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
