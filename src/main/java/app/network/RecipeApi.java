package app.network;

import app.model.CategoriesResponse;
import app.model.RecipesResponse;

import f.b_2;
import app.net.annotation.d_2;
import app.net.annotation.o;

/**
 * The second endpoint's path comes from the caller. RecipesScreen passes Category.pageUrl.
 */
public interface RecipeApi {

    @d_2("categories.json")
    b_2<CategoriesResponse> fetchCategories();

    @d_2("{recipesUrl}")
    b_2<RecipesResponse> fetchRecipes(@o("recipesUrl") String recipesUrl);
}
