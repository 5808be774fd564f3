// Stand-in for the built-in converter factory: hands a raw response body (okhttp3.ResponseBody) on as it is.
package f;

import java.lang.reflect.Type;

public class a_2 extends j.a_2 {
    @Override
    public j a(Type type) {
        return type == okhttp3.ResponseBody.class ? body -> body : null;
    }
}
