// Stand-in for Retrofit's built-in converter factory: hands a raw response body
// (okhttp3.ResponseBody) on as it is.
package retrofit2;

import java.lang.reflect.Type;

public class BuiltInConverters extends Converter.Factory {
    @Override
    public Converter responseBodyConverter(Type type) {
        // Void and Unit get no converter, and the body isn't buffered, unlike Retrofit.
        return type == okhttp3.ResponseBody.class ? body -> body : null;
    }
}
