/*
 * Shows one recipe passed in under the "Recipe" extra and offers a feedback menu item. When the
 * extra is missing, the layout still appears but no recipe is bound. The feedback action uses the
 * recipe name as subject, or the app name when there is no recipe, and passes subject and body to
 * p.a.
 */
package tasty.easy.recipes.screens;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import c.d.a.a.d.n.p;

import app.databinding.RecipeDetailsScreenBinding;
import app.model.Recipe;
import app.recipes.BaseActivity;

import tasty.easy.recipes.R;

public class RecipeDetailsScreen extends BaseActivity {

    public RecipeDetailsScreenBinding binding;

    public Recipe recipe ;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.feed_back){
            String subject = recipe!=null?recipe.name:getString(R.string.app_name);
            String body = recipe!=null?"Tasty & Easy Recipes Feedback,\n":"Tasty & Easy Recipes Feedback ,\n";
            p.a(this,subject,body);
        }
        // The super call runs for every item, including feed_back.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ids_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.recipe_details_screen);

        setupToolbar(binding.toolBar);

        // The key must match the "Recipe" extra written by RecipesScreen.onEvent, including its
        // case.
        recipe = (Recipe) getIntent().getSerializableExtra("Recipe");
        if(recipe==null)
            return;

        binding.setRecipe(recipe);
    }
}
