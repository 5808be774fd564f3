/*
 * Supplies category rows to a RecyclerView. b(ViewGroup, int) inflates cat_row_item through
 * DataBindingUtil into a CategoryViewHolder. b(holder, position) gives that row's binding its
 * category and the shared listener and then calls binding.b(). a() reports the list size. The
 * context passed in serves as both the inflater source and the click listener.
 */
package app.recipes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CatRowItemBinding;
import app.event.EventCallback;
import app.model.Category;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import tasty.easy.recipes.R;

public class CategoryAdapter extends RecyclerView.f_2 {
    public List<Category> categories;
    public EventCallback listener;
    public LayoutInflater inflater;

    public CategoryAdapter(Context context, List<Category> categories) {
        this.categories = categories;
        // Throws ClassCastException unless the context implements EventCallback.
        this.listener = (EventCallback) context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.c0 b(ViewGroup viewGroup, int i) {
        // False leaves attaching the row to the RecyclerView rather than the inflater.
        return new CategoryViewHolder(DataBindingUtil.inflate(inflater,R.layout.cat_row_item,
                viewGroup, false));
    }

    @Override
    public void b(RecyclerView.c0 holder, int position) {
        CategoryViewHolder catViewHolder = (CategoryViewHolder) holder;
        // The position must lie within categories. The list is the one the constructor received,
        // so a() and this lookup see the same contents.
        Category category = categories.get(position);
        EventCallback listener = this.listener;
        // The category is set before the listener. Each setter marks its own dirty bit, and both
        // are pending when binding.b() runs.
        catViewHolder.binding.setCategory(category);
        catViewHolder.binding.setListener(listener);
        catViewHolder.binding.b();
    }

    @Override
    public int a() {
        return categories.size();
    }

    /**
     * Pairs the row's root with its typed binding, so binding can reach the binding without a
     * cast.
     */
    public static class CategoryViewHolder extends RecyclerView.c0 {
        public CatRowItemBinding binding;

        public CategoryViewHolder(CatRowItemBinding binding) {
            super(binding.d);
            this.binding = binding;
        }
    }
}
