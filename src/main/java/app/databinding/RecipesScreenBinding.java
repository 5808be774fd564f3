/*
 * Declares the recipes screen binding. It keeps the toolbar as a final view, plus an adapter, a
 * boxed loading flag and a title string, each with an abstract setter for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.recipes.adapter.RecipeAdapter;

public abstract class RecipesScreenBinding extends ViewDataBinding {
  public final Toolbar toolBar;

  public RecipeAdapter adapter;

  public Boolean loading;

  public String title;

  public RecipesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parentView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setAdapter(RecipeAdapter adapter);

  public abstract void setLoading(Boolean loading);

  public abstract void setTitle(String title);
}
