// Stand-in for DataBindingUtil: inflates a layout and binds its root through the app's
// mapper (app.recipes.DataBinderMapperImpl) and the mappers it depends on.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.k.b_2;

public class DataBindingUtil {
    private static final b_2 MAPPER = new app.recipes.DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only one root view is ever bound; for a merge layout with several roots, the library
        // binds all the added views through the View[] mapper method instead.
        return bind(content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) bind(MAPPER, root, layoutId);
    }

    private static ViewDataBinding bind(b_2 mapper, View root, int layoutId) {
        ViewDataBinding binding = mapper.a(null, root, layoutId);
        for (b_2 dependency : mapper.a()) {
            if (binding == null) {
                binding = bind(dependency, root, layoutId);
            }
        }
        return binding;
    }
}
