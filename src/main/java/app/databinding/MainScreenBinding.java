/*
 * Declares the main screen binding. The toolbar is kept as a final view, and the list adapter and
 * loading flag are kept as fields whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.recipes.adapter.CategoryAdapter;

public abstract class MainScreenBinding extends ViewDataBinding {
  public final Toolbar toolBar;

  /**
   * Boxed Boolean, so it may be null. The implementation treats null as false.
   */
  public Boolean loading;

  public CategoryAdapter adapter;

  public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parentView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setAdapter(CategoryAdapter adapter);

  public abstract void setLoading(Boolean loading);
}
