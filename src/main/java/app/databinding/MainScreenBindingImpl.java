/*
 * Binds the main screen's list adapter and loading spinner. Each setter stores its value, sets its
 * dirty bit and calls a() with a number and then d(). a() takes and clears the bits, sets the
 * RecyclerView adapter when the adapter bit or full-rebind bit is set, and sets the spinner's
 * visibility when the loading bit or full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.recipes.adapter.CategoryAdapter;

import b.k.d_2;

import com.github.ybq.android.spinkit.SpinKitView;

import tasty.easy.recipes.R;

public class MainScreenBindingImpl extends MainScreenBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Puts the toolbar and banner view ids into slots 3 and 4 of the bindings array. Those slots
    // are handed to the super constructor as the toolbar and the parent view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 3);
    sViewsWithIds.put(R.id.banner_view, 4);
  }
  // views
  public final RelativeLayout root;
  public final RecyclerView recyclerView;
  public final SpinKitView spinner;
  // dirty flags: 1 = adapter, 2 = loading, 4 = full rebind
  public long mDirtyFlags = -1L;

  public MainScreenBindingImpl(d_2 bindingComponent, View root) {
    // Five slots: 0 root, 1 recycler, 2 spinner, 3 toolbar, 4 banner.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
  }
  private MainScreenBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (Toolbar) bindings[3]
        );
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    this.spinner = (SpinKitView) bindings[2];
    this.spinner.setTag(null);
    root.setTag(b.k.g.a_2.dataBinding, this);
    initialize();
  }

  @Override
  public boolean c() {
    synchronized (this) {
      if (mDirtyFlags != 0){
        return true;
      }
    }
    return false;
  }
  public void initialize() {
    synchronized(this) {
      // Bit 4 is the full rebind, so the first a() sets both the adapter and the spinner
      // visibility.
      mDirtyFlags = 4L;
    }
    d();
  }

  @Override
  public void setLoading(Boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    a(1);
    super.d();
  }
  @Override
  public void setAdapter(CategoryAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    a(2);
    super.d();
  }

  @Override
  public void a() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryAdapter adapter = this.adapter;
    Boolean loading = this.loading;
    int spinnerVisibility = 0;
    boolean loadingSpinner = false;

    // Mask 6 is the loading bit (2) or the full-rebind bit (4). A change to the adapter alone (bit
    // 1) leaves the spinner untouched.
    if ((dirtyFlags & 6L) != 0) {

      // Null counts as not loading. For example, setLoading(null) sets bit 2, 2 & 6 != 0,
      // loadingSpinner is false, and the spinner becomes GONE.
      loadingSpinner = (loading) != (null)?loading:false;
      if ((dirtyFlags & 6L) != 0) {
        if(loadingSpinner) {
          dirtyFlags |= 16L;
        } else {
                dirtyFlags |= 8L;
              }
      }


      // read loading ? View.VISIBLE : View.GONE
      spinnerVisibility = ((loadingSpinner) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 5 is the adapter bit (1) or the full-rebind bit (4), so setLoading alone never resets
    // the adapter.
    if ((dirtyFlags & 5L) != 0) {

      this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 6L) != 0) {

      this.spinner.setVisibility(spinnerVisibility);
    }
  }
}
