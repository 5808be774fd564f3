/*
 * Supplies recipe rows to a RecyclerView. b(ViewGroup, int) inflates recipe_row_item through
 * DataBindingUtil into a RecipeViewHolder. b(holder, position) gives that row's binding its recipe
 * and the shared listener and then calls binding.b(). a() reports the list size. The context
 * passed in serves as both the inflater source and the click listener.
 */
package app.recipes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecipeRowItemBinding;
import app.event.EventCallback;
import app.model.Recipe;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import tasty.easy.recipes.R;

public class RecipeAdapter extends RecyclerView.f_2 {

    public List<Recipe> recipes;
    public EventCallback listener;
    public LayoutInflater inflater;

    public RecipeAdapter(Context context, List<Recipe> recipes) {
        this.recipes = recipes;
        // Throws ClassCastException unless the context implements EventCallback.
        this.listener = (EventCallback) context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.c0 b(ViewGroup viewGroup, int i) {
        // False leaves attaching the row to the RecyclerView rather than the inflater.
        return new RecipeViewHolder(DataBindingUtil.inflate(inflater,R.layout.recipe_row_item,
                viewGroup, false));
    }

    @Override
    public void b(RecyclerView.c0 holder, int position) {
        RecipeViewHolder recipeViewHolder = (RecipeViewHolder) holder;
        // The position must lie within recipes. The list is the one the constructor received, so
        // a() and this lookup see the same contents.
        Recipe recipe = recipes.get(position);
        EventCallback listener = this.listener;
        // The recipe is set before the listener. Each setter marks its own dirty bit, and both are
        // pending when binding.b() runs.
        recipeViewHolder.binding.setRecipe(recipe);
        recipeViewHolder.binding.setListener(listener);
        recipeViewHolder.binding.b();
    }

    @Override
    public int a() {
        return recipes.size();
    }

    /**
     * Pairs the row's root with its typed binding, so binding can reach the binding without a
     * cast.
     */
    public static class RecipeViewHolder extends RecyclerView.c0 {
        public RecipeRowItemBinding binding;

        public RecipeViewHolder(RecipeRowItemBinding binding) {
            super(binding.d);
            this.binding = binding;
        }
    }
}
