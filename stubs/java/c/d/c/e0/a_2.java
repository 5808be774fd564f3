// Stand-in for Gson's JSON reader: wraps com.google.gson.stream.JsonReader.
package c.d.c.e0;

import com.google.gson.stream.JsonReader;

public class a_2 {
    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }
}
