/*
 * Binds a recipe row's card, image and title to the recipe and listener fields. Each setter stores
 * its value, ORs a dirty bit into mDirtyFlags and calls the base class's d(). a() takes and clears
 * the bits under the object's lock, then updates only the views those bits cover. The card's click
 * listener is an ItemClickListener that calls back onItemClick, which hands the current recipe to
 * the listener. c() reports true while any dirty bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import b.k.d_2;

import c.d.a.a.d.n.p;

import app.event.EventCallback;
import app.model.Recipe;
import app.ui.click.ItemClickListener;

import tasty.easy.recipes.views.SquareCardView;

public class RecipeRowItemBindingImpl extends RecipeRowItemBinding implements ItemClickListener.ItemClickAction {

    /**
     * Null, so no id-keyed views are added to the lookup passed to ViewDataBinding.a.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final SquareCardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    // listeners
    public final View.OnClickListener clickCallback;
    // dirty flags: 1 = listener, 2 = recipe, 4 = full rebind
    public long mDirtyFlags = -1L;

    public RecipeRowItemBindingImpl(d_2 bindingComponent, View root) {
        // The array has three slots, read below as 0 card, 1 image and 2 title.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sViewsWithIds));
    }
    private RecipeRowItemBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.cardView = (SquareCardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        // The binding is stored under a keyed tag, which is separate from the plain tags cleared
        // above.
        root.setTag(b.k.g.a_2.dataBinding, this);
        // Built once per binding and attached to the card only on a full rebind (bit 4).
        this.clickCallback = new ItemClickListener(this, 1);
        // Sets the flags to exactly 4, so the first a() attaches the click listener and also reads
        // the recipe, since mask 6 includes bit 4.
        initialize();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            // True from construction on, because the flags start at -1 and then become 4.
            if (mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }
    public void initialize() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        d();
    }

    @Override
    public void setListener(EventCallback Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        a(6);
        super.d();
    }
    @Override
    public void setRecipe(Recipe Recipe) {
        this.recipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        a(5);
        super.d();
    }

    @Override
    public void a() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the view
        // updates then leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Recipe recipe = this.recipe;
        String titleRecipe = null;
        String imageUrlRecipe = null;

        // Mask 6 is the recipe bit (2) or the full-rebind bit (4). After setListener alone the
        // flags are 1, and 1 & 6 = 0, so nothing is redrawn.
        if ((dirtyFlags & 6L) != 0) {



                // With a null recipe both strings stay null and are still passed on below.
                if (recipe != null) {
                    // read recipe.imageUrl
                    imageUrlRecipe = recipe.imageUrl;
                    // read recipe.name
                    titleRecipe = recipe.name;
                }
        }
        // A new listener needs no re-attachment, because onItemClick reads this.listener at click
        // time.
        if ((dirtyFlags & 4L) != 0) {

            this.cardView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 6L) != 0) {

            // The image view and the title view are each passed to p.a with the value read above.
            p.a(this.imageView, imageUrlRecipe);
            p.a(this.titleView, titleRecipe);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        EventCallback listener = this.listener;
        // recipe
        Recipe recipe = this.recipe;
        // listener != null
        boolean listener1 = (listener) != (null);

        // Clicks with no listener set are dropped. The recipe is passed as it is, and it may be
        // null.
        if (listener1) {
            listener.onEvent(recipe);
        }
    }
}
