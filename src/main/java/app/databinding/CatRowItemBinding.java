/*
 * Declares the binding for a category row. It holds the bound category and event listener, and
 * leaves the two setters to a subclass, which must also mark the row for redraw.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.event.EventCallback;
import app.model.Category;

public abstract class CatRowItemBinding extends ViewDataBinding {
  public Category category;

  public EventCallback listener;

  public CatRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(EventCallback listener);

  public abstract void setCategory(Category category);
}
