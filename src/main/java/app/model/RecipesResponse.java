/*
 * Gson target for a JSON object whose "recipes" array holds Recipe items.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecipesResponse {

    @SerializedName("recipes")
    public List<Recipe> recipes;
}
