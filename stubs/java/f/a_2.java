// Stand-in for the built-in converter factory: hands a raw response body (d.h0) on as it is.
package f;

import java.lang.reflect.Type;

public class a_2 extends j.a_2 {
    @Override
    public j a(Type type) {
        return type == d.h0.class ? body -> body : null;
    }
}
