// Stand-in for the data-binding mapper base: gives the binding of a layout's root, or null.
package b.k;

import android.view.View;

import java.util.Collections;
import java.util.List;

import androidx.databinding.ViewDataBinding;

public abstract class b_2 {
    public abstract ViewDataBinding a(d_2 bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding a(d_2 bindingComponent, View[] views, int layoutId);

    /** The mappers this one depends on. */
    public List<b_2> a() {
        return Collections.emptyList();
    }
}
