/*
 * Gson target for a JSON object whose "categories" array holds Category items.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesResponse {

    @SerializedName("categories")
    public List<Category> categories;
}
