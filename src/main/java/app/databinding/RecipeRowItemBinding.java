/*
 * Declares the binding for a recipe row. It holds the bound recipe and event listener, and leaves
 * the two setters to a subclass, which must also mark the row for redraw.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.event.EventCallback;
import app.model.Recipe;

public abstract class RecipeRowItemBinding extends ViewDataBinding {
  public Recipe recipe;

  public EventCallback listener;

  public RecipeRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(EventCallback listener);

  public abstract void setRecipe(Recipe recipe);
}
