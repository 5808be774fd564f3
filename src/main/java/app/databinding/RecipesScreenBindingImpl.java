/*
 * Binds the recipes screen layout to three values (a title, a list adapter and a loading flag) and
 * tracks which of them changed in a bitmask, so that only those changes reach the views. Each
 * setter stores its value and ORs its bit into mDirtyFlags under the object lock. a() takes and
 * clears the mask, then updates the recycler's adapter, the spinner's visibility and the toolbar
 * title according to which bits were set. invalidateAll sets the bit that every mask in a()
 * includes, so the next a() rewrites all three views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.recipes.adapter.RecipeAdapter;

import tasty.easy.recipes.R;

public class RecipesScreenBindingImpl extends RecipesScreenBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // banner_view maps to slot 4 of the bindings array, which the private constructor passes
        // to the superclass as the RelativeLayout.
        sViewsWithIds.put(R.id.banner_view, 4);
    }
    public final android.widget.RelativeLayout mboundView0;
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    public final com.github.ybq.android.spinkit.SpinKitView mboundView3;

    public RecipesScreenBindingImpl(b.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5, sViewsWithIds));
    }
    private RecipesScreenBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.ybq.android.spinkit.SpinKitView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolBar.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        // Marks everything stale at construction, so the first a() sets adapter, visibility and
        // title even if no setter was ever called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because the masks 0x9, 0xa and
                // 0xc in a() all include it.
                mDirtyFlags = 0x8L;
        }
        d();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            // Reports pending work when any dirty bit is set, including the 0x8 bit left by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 marks the title; a() tests it through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        a(3);
        super.d();
    }
    @Override
    public void setAdapter(RecipeAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter; a() tests it through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        a(2);
        super.d();
    }
    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Bit 0x4 marks loading; a() tests it through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        a(1);
        super.d();
    }

    @Override
    public void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during this
            // update sets its bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        RecipeAdapter adapter = this.adapter;
        Boolean loading = this.loading;
        int loadingViewInt0x0VISIBLE0x8GONE = 0;
        boolean loadingBoolean = false;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null loading stays false, so the spinner is hidden.
                if (loading != null) {
                    // read loading
                    loadingBoolean = loading;
                }
            if((dirtyFlags & 0xcL) != 0) {
                // Bits 0x20 and 0x10 record which branch was taken; nothing later in this method
                // reads them.
                if(loadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                loadingViewInt0x0VISIBLE0x8GONE = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after only setAdapter the flags are 0x2, so 0x2 & 0xa is non-zero and only this
        // branch runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
            this.mboundView3.setVisibility(loadingViewInt0x0VISIBLE0x8GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolBar.setTitle(title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): adapter
        flag 2 (0x4L): loading
        flag 3 (0x8L): null
        flag 4 (0x10L): loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
