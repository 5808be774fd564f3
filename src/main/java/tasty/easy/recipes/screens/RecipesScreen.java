/*
 * Lists the recipes of the category passed in by MainScreen and opens a recipe's details when one
 * is picked. onCreate binds the layout and adapter first, then reads the "category" extra. If the
 * extra is absent, the screen stays empty with no title and no request. Otherwise it sets the
 * title, shows the spinner and fetches the recipes from the category's page URL, refilling the
 * shared list in place. onEvent starts RecipeDetailsScreen with the picked Recipe under the key
 * "Recipe".
 */
package tasty.easy.recipes.screens;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.databinding.RecipesScreenBinding;
import app.model.Category;
import app.model.Recipe;
import app.model.RecipesResponse;
import app.recipes.BaseActivity;
import app.recipes.adapter.RecipeAdapter;

import java.util.ArrayList;
import java.util.List;

import tasty.easy.recipes.R;

public class RecipesScreen extends BaseActivity {

    public Category category;

    public List<Recipe> recipes = new ArrayList<>();

    public RecipeAdapter adapter;

    public RecipesScreenBinding binding ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.recipes_screen);

        setupToolbar(binding.toolBar);

        adapter = new RecipeAdapter(this,recipes);

        // The adapter is bound before the null check, so the list view has an adapter even when no
        // category arrives.
        binding.setAdapter(adapter);

        category = (Category) getIntent().getSerializableExtra("category");

        if (category ==null)
            return;

        binding.setTitle(category.name);

        binding.setLoading(true);

        // pageUrl fills the {recipesUrl} path and is resolved against the API base URL.
        application.getApi().fetchRecipes(category.pageUrl).enqueue(new Callback<RecipesResponse>() {
            @Override
            public void onResponse(Call<RecipesResponse> call, Response<RecipesResponse> response) {

                // A non-2xx status or an empty body keeps the previous list, and the spinner is
                // still hidden below.
                if(response.isSuccessful() && response.body() != null) {
                    recipes.clear();
                    recipes.addAll(response.body().recipes);
                    adapter.notifyDataSetChanged();
                }
                binding.setLoading(false);
            }

            @Override
            public void onFailure(Call<RecipesResponse> call, Throwable t) {

                Toast.makeText(RecipesScreen.this.application,"failed!!",Toast.LENGTH_SHORT).show();
                binding.setLoading(false);
            }
        });
    }
    @Override
    public void onEvent(Object... params) {

        // Events whose first argument is not a Recipe are ignored.
        if (params !=null && params.length>0 && params[0] instanceof Recipe) {

            Recipe recipe = (Recipe) params[0];

            Intent intent = new Intent(this,RecipeDetailsScreen.class);
            intent.putExtra("Recipe", recipe);
            startActivity(intent);
        }
    }
}
