/*
 * Home screen that loads the category list and opens a category's recipes when one is picked.
 * onCreate binds the layout, shows the spinner and requests categories. On success the shared list
 * is refilled in place and the adapter is notified; on every outcome the spinner is hidden.
 * onEvent starts RecipesScreen with the picked Category under the key "category".
 */
package tasty.easy.recipes.screens;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.databinding.MainScreenBinding;
import app.model.Category;
import app.model.CategoriesResponse;
import app.recipes.BaseActivity;
import app.recipes.adapter.CategoryAdapter;

import java.util.ArrayList;
import java.util.List;

import tasty.easy.recipes.R;

public class MainScreen extends BaseActivity {

    /**
     * The adapter holds this same list instance, so it is cleared and refilled rather than
     * replaced.
     */
    public List<Category> categories = new ArrayList<>();

    public CategoryAdapter adapter ;

    public MainScreenBinding binding ;

    @Override
    public void onEvent(Object... params) {

        // Events whose first argument is not a Category are ignored.
        if (params !=null && params.length>0 && params[0] instanceof Category) {
            Category category = (Category) params[0];
            Intent intent = new Intent(this,RecipesScreen.class);
            intent.putExtra("category", category);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.main_screen);

        setSupportActionBar(binding.toolBar);

        adapter = new CategoryAdapter(this,categories);

        binding.setAdapter(adapter);

        binding.setLoading(true);

        application.getApi().fetchCategories().enqueue(new Callback<CategoriesResponse>() {
            @Override
            public void onResponse(Call<CategoriesResponse> call, Response<CategoriesResponse> response) {

                // A non-2xx status or an empty body keeps the previous list, and the spinner is
                // still hidden below.
                if (response.isSuccessful() && response.body() != null) {

                    categories.clear();
                    categories.addAll(response.body().categories);
                    adapter.notifyDataSetChanged();
                }

                binding.setLoading(false);
            }

            @Override
            public void onFailure(Call<CategoriesResponse> call, Throwable t) {
                // Network or parsing errors end here with only a short toast.
                Toast.makeText(MainScreen.this.application,"failed!!",Toast.LENGTH_SHORT).show();
                binding.setLoading(false);
            }
        });
    }
}
