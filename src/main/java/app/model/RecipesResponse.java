package app.model;

import java.util.List;

/**
 * The recipes list may be null if the field is absent.
 */
public class RecipesResponse {

    @c.d.c.b0.c_2("recipes")
    public List<Recipe> recipes;
}
