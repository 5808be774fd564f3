// Stand-in for a body converter, and (j.a_2) the factory that gives one for a body type.
package f;

import java.io.IOException;
import java.lang.reflect.Type;

public interface j {
    Object a(Object value) throws IOException;

    abstract class a_2 {
        /** Converter from a response body (okhttp3.ResponseBody) to the type, or null when this factory can't. */
        public j a(Type type) {
            return null;
        }

        /** Converter from the type to a request body (okhttp3.RequestBody), or null when this factory can't. */
        public j b(Type type) {
            return null;
        }
    }
}
