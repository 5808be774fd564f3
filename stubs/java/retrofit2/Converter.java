// Stand-in for a Retrofit body converter, and (Converter.Factory) the factory that gives one for a
// body type.
package retrofit2;

import java.io.IOException;
import java.lang.reflect.Type;

public interface Converter {
    Object convert(Object value) throws IOException;

    abstract class Factory {
        /** Converter from a response body (okhttp3.ResponseBody) to the type, or null when this factory can't. */
        public Converter responseBodyConverter(Type type) {
            return null;
        }

        /** Converter from the type to a request body (okhttp3.RequestBody), or null when this factory can't. */
        public Converter requestBodyConverter(Type type) {
            return null;
        }
    }
}
