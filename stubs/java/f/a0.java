// Stand-in for the service-call platform (Android): callbacks run on the main thread; calls and
// converters need no defaults beyond e0's own.
package f;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class a0 {
    public static final a0 a = new a0();

    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }

    public List a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List b() {
        return Collections.emptyList();
    }

    public int c() {
        return 0;
    }
}
