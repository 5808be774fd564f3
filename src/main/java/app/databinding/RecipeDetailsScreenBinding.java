/*
 * Declares the recipe details binding. It keeps the toolbar as a final view and one recipe field,
 * whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.model.Recipe;

public abstract class RecipeDetailsScreenBinding extends ViewDataBinding {
  public final Toolbar toolBar;

  public Recipe recipe;

  public RecipeDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parentView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setRecipe(Recipe recipe);
}
