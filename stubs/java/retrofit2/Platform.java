// Stand-in for Retrofit's platform (Android): callbacks run on the main thread; calls and
// converters need no defaults beyond Retrofit's own.
package retrofit2;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class Platform {
    public static final Platform PLATFORM = new Platform();

    public Executor defaultCallbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }

    public List defaultCallAdapterFactories(Executor callbackExecutor) {
        // Retrofit's own platform always gives at least its default call adapter factory here;
        // this stub gives none.
        return Collections.emptyList();
    }

    public List defaultConverterFactories() {
        return Collections.emptyList();
    }

    public int defaultConverterFactoriesSize() {
        return 0;
    }
}
