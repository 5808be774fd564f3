/*
 * Maps a layout resource id to the binding class for that layout. The single-view a() looks the id
 * up in LAYOUT_TYPES and checks that the view's tag equals the expected "layout/<name>_0" string
 * before it builds the matching Impl. An unknown id returns null, a missing tag throws
 * RuntimeException, and a wrong tag throws IllegalArgumentException. The array form only checks
 * the first view's tag and always returns null. a() lists one further mapper.
 */
package app.recipes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.CatRowItemBindingImpl;
import app.databinding.MainScreenBindingImpl;
import app.databinding.RecipeDetailsScreenBindingImpl;
import app.databinding.RecipeRowItemBindingImpl;
import app.databinding.RecipesScreenBindingImpl;

import b.k.b_2;
import b.k.d_2;
import b.k.g.b.a_2;

import java.util.ArrayList;
import java.util.List;

import tasty.easy.recipes.R;

public class DataBinderMapperImpl extends b_2 {
  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 marks a layout this mapper does not know.
   */
  public static final SparseIntArray LAYOUT_TYPES=new SparseIntArray(5);

  static {
    LAYOUT_TYPES.put(R.layout.cat_row_item,1);
    LAYOUT_TYPES.put(R.layout.main_screen,2);
    LAYOUT_TYPES.put(R.layout.recipe_details_screen,3);
    LAYOUT_TYPES.put(R.layout.recipe_row_item,4);
    LAYOUT_TYPES.put(R.layout.recipes_screen,5);
  }

  @Override
  public ViewDataBinding a(d_2 bindingComponent,View view,int layoutId) {
    // For example, R.layout.main_screen gives 2. Any other layout gives 0 and falls through to
    // return null.
    int localizedLayoutId=LAYOUT_TYPES.get(layoutId);
    if(0<localizedLayoutId) {
      final Object tag=view.getTag();
      // The tag is checked before the switch, so any known layout without a tag fails with this
      // one message.
      if(null == tag) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/cat_row_item_0".equals(tag)) {
            return new CatRowItemBindingImpl(bindingComponent,view);
          }
          throw new IllegalArgumentException("The tag for cat_row_item is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/main_screen_0".equals(tag)) {
            return new MainScreenBindingImpl(bindingComponent,view);
          }
          throw new IllegalArgumentException("The tag for main_screen is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/recipe_details_screen_0".equals(tag)) {
            return new RecipeDetailsScreenBindingImpl(bindingComponent,view);
          }
          throw new IllegalArgumentException("The tag for recipe_details_screen is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/recipe_row_item_0".equals(tag)) {
            return new RecipeRowItemBindingImpl(bindingComponent,view);
          }
          throw new IllegalArgumentException("The tag for recipe_row_item is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/recipes_screen_0".equals(tag)) {
            return new RecipesScreenBindingImpl(bindingComponent,view);
          }
          throw new IllegalArgumentException("The tag for recipes_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding a(d_2 bindingComponent,View[] views,int layoutId) {
    // The checks short-circuit. A null or empty array, or an unknown layout, reaches return null
    // without reading views[0].
    if(null != views && 0 != views.length  && 0 < LAYOUT_TYPES.get(layoutId) && null == views[0].getTag()) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<b_2> a() {
    // Builds a fresh one-element list holding a new a_2 on each call.
    List<b_2> result = new ArrayList<b_2>(1);
    result.add(new a_2());
    return result;
  }
}
