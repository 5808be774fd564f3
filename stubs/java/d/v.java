// Stand-in for the HTTP interceptor type: y hands each one on to okhttp3 as an okhttp3.Interceptor.
package d;

import java.io.IOException;

public interface v {
    f0 a(d.l0.f.f_2 chain) throws IOException;
}
