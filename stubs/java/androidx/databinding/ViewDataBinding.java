// Stand-in for the data-binding base class: maps a layout's views into binding slots and runs the
// generated bindings' passes (a()) on the main thread while they have changes pending (c()).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import b.k.d_2;

public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View d;
    private boolean passRequested;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // bindingComponent and localFieldCount are ignored; the library keeps the component and
        // sizes its observable-field listeners from the count.
        this.d = root;
    }

    /** The root (tag layout/NAME_0) goes to slot 0, a view tagged binding_N to slot N, a view whose id is a key of viewsWithIds to that slot. */
    public static Object[] a(d_2 bindingComponent, View root, int count, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[count];
        mapViews(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            bindings[0] = view;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        } else if (viewsWithIds != null && viewsWithIds.indexOfKey(view.getId()) >= 0) {
            bindings[viewsWithIds.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                mapViews(group.getChildAt(index), false, bindings, viewsWithIds);
            }
        }
    }

    /** Applies the pending changes to the views. */
    public abstract void a();

    /** True while changes are pending. */
    public abstract boolean c();

    /** Asks for a pass on the main thread. */
    public void d() {
        synchronized (this) {
            if (passRequested) {
                return;
            }
            passRequested = true;
        }
        // The library waits for the next frame through Choreographer on current API levels; this
        // stub posts to a main-thread Handler.
        MAIN.post(() -> {
            synchronized (this) {
                passRequested = false;
            }
            b();
        });
    }

    /** Runs a pass now if changes are pending. */
    public void b() {
        if (c()) {
            a();
        }
    }

    /** Property-changed notice; the app registers no property callbacks. */
    public void a(int fieldId) {
    }
}
