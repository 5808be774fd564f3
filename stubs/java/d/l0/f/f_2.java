// Stand-in for the interceptor chain: wraps okhttp3's Interceptor.Chain.
package d.l0.f;

import java.io.IOException;

import d.b0;
import d.f0;
import okhttp3.Interceptor;

public class f_2 {
    public final b0 f;
    private final Interceptor.Chain chain;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new b0(chain.request());
    }

    public f0 a(b0 request) throws IOException {
        return new f0(chain.proceed(request.request));
    }
}
