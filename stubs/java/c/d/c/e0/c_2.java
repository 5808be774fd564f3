// Stand-in for Gson's JSON writer: wraps com.google.gson.stream.JsonWriter. e is the indent; a
// non-empty indent gives the separator ": " that f names.
package c.d.c.e0;

import java.io.IOException;
import java.io.Writer;

import com.google.gson.stream.JsonWriter;

public class c_2 {
    public final JsonWriter writer;
    public String e;
    public String f;
    public boolean j;

    public c_2(Writer out) {
        writer = new JsonWriter(out);
    }

    public void close() throws IOException {
        writer.close();
    }
}
