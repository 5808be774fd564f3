/*
 * Retrofit calls: a fixed categories.json request, and a recipes request whose path is a
 * category's page URL.
 */
package app.network;

import app.model.CategoriesResponse;
import app.model.RecipesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface RecipeApi {

    @GET("categories.json")
    Call<CategoriesResponse> fetchCategories();

    @GET("{recipesUrl}")
    Call<RecipesResponse> fetchRecipes(@Path("recipesUrl") String recipesUrl);
}
