/*
 * Fills the recipe details screen from one recipe: the image, the title, the text blocks and the
 * toolbar title. It also hides a text view when its text is empty. setRecipe stores the recipe,
 * sets bit 1 and calls a(5) and then d(). a() takes and clears the bits and, when the recipe bit
 * or full-rebind bit is set, reads every field and applies them together. descriptionView shows
 * details, stepsView shows ingredients and authorView shows preparation. ingredientsView follows
 * the ingredients visibility, and ratingView follows the preparation visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import b.k.d_2;

import c.d.a.a.d.n.p;

import app.model.Recipe;

import tasty.easy.recipes.R;

public class RecipeDetailsScreenBindingImpl extends RecipeDetailsScreenBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The banner view goes into slot 9, which the super constructor receives as the parent view.
    sViewsWithIds.put(R.id.banner_view, 9);
  }
  // views
  public final RelativeLayout root;
  public final AppCompatImageView image;
  public final AppCompatTextView titleView;
  public final AppCompatTextView descriptionView;
  public final AppCompatTextView ingredientsView;
  public final AppCompatTextView stepsView;
  public final AppCompatTextView ratingView;
  public final AppCompatTextView authorView;
  // dirty flags: 1 = recipe, 2 = full rebind
  public long mDirtyFlags = -1L;

  public RecipeDetailsScreenBindingImpl(d_2 bindingComponent, View root) {
    // Ten slots: 0 root, 1 toolbar, 2 image, 3 to 8 the text views, 9 banner.
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 10, sViewsWithIds));
  }
  private RecipeDetailsScreenBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[9]
        , (Toolbar) bindings[1]
        );
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.image = (AppCompatImageView) bindings[2];
    this.image.setTag(null);
    this.titleView = (AppCompatTextView) bindings[3];
    this.titleView.setTag(null);
    this.descriptionView = (AppCompatTextView) bindings[4];
    this.descriptionView.setTag(null);
    this.ingredientsView = (AppCompatTextView) bindings[5];
    this.ingredientsView.setTag(null);
    this.stepsView = (AppCompatTextView) bindings[6];
    this.stepsView.setTag(null);
    this.ratingView = (AppCompatTextView) bindings[7];
    this.ratingView.setTag(null);
    this.authorView = (AppCompatTextView) bindings[8];
    this.authorView.setTag(null);
    // The toolbar's tag is cleared as well, because a() sets its title.
    this.toolBar.setTag(null);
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
      // There is only one variable here, so the full-rebind bit is 2 rather than 4.
      mDirtyFlags = 2L;
    }
    d();
  }

  @Override
  public void setRecipe(Recipe Recipe) {
    this.recipe = Recipe;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    a(5);
    super.d();
  }

  @Override
  public void a() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Recipe recipe = this.recipe;
    // Mask 3 is the recipe bit (1) or the full-rebind bit (2).
    long recipeChanged = dirtyFlags & 3L;
    String recipeImageUrl = null;
    String recipeName = null;
    String recipeDetails = null;
    String recipeIngredients = null;
    String recipePreparation = null;
    int detailsVisibility = 0;
    int ingredientsVisibility = 0;
    int preparationVisibility = 0;

    if (recipeChanged != 0) {

        // With a null recipe every string stays null. Each empty check is then false, so all views
        // are VISIBLE and are given null text.
        if (recipe != null) {
            // read recipe.preparation
            recipePreparation = recipe.preparation;
            // read recipe.imageUrl
            recipeImageUrl = recipe.imageUrl;
            // read recipe.details
            recipeDetails = recipe.details;
            // read recipe.name
            recipeName = recipe.name;
            // read recipe.ingredients
            recipeIngredients = recipe.ingredients;
        }
        // Only an empty string hides a view. A null preparation gives preparationEmpty false and
        // VISIBLE, while "" gives true and GONE.
        boolean preparationEmpty = false;
        if (recipePreparation != null) {
            preparationEmpty = recipePreparation.isEmpty();
        }
        if (recipeChanged != 0) {
            dirtyFlags |= (preparationEmpty) ? 32L : 16L;
        }
        boolean detailsEmpty = false;
        if (recipeDetails != null) {
            detailsEmpty = recipeDetails.isEmpty();
        }
        if ((dirtyFlags & 3L) != 0) {
            dirtyFlags |= (detailsEmpty) ? 128L : 64L;
        }
        boolean ingredientsEmpty = false;
        if (recipeIngredients != null) {
            ingredientsEmpty = recipeIngredients.isEmpty();
        }
        if ((dirtyFlags & 3L) != 0) {
            dirtyFlags |= (ingredientsEmpty) ? 8L : 4L;
        }
        // empty texts hide their views
        preparationVisibility = ((preparationEmpty) ? (View.GONE) : (View.VISIBLE));
        detailsVisibility = ((detailsEmpty) ? (View.GONE) : (View.VISIBLE));
        ingredientsVisibility = ((ingredientsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 3L) != 0) {

        // The image goes to p.a, and the text views go to a.a.b.b.a_2.a with their strings.
        p.a(this.image, recipeImageUrl);
        a.a.b.b.a_2.a((TextView) this.titleView, (CharSequence) recipeName);
        a.a.b.b.a_2.a((TextView) this.descriptionView, (CharSequence) recipeDetails);
        this.descriptionView.setVisibility(detailsVisibility);
        // ingredientsView gets only a visibility here, and the ingredients text goes to stepsView.
        this.ingredientsView.setVisibility(ingredientsVisibility);
        a.a.b.b.a_2.a((TextView) this.stepsView, (CharSequence) recipeIngredients);
        this.stepsView.setVisibility(ingredientsVisibility);
        // ratingView gets only a visibility here, and the preparation text goes to authorView.
        this.ratingView.setVisibility(preparationVisibility);
        a.a.b.b.a_2.a((TextView) this.authorView, (CharSequence) recipePreparation);
        this.authorView.setVisibility(preparationVisibility);
        // The toolbar shows the recipe name, or null when no recipe is set.
        this.toolBar.setTitle(recipeName);
    }
  }
}
