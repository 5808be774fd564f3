package app.model;

import java.io.Serializable;

/**
 * Serializable so RecipesScreen can pass it to RecipeDetailsScreen as the "Recipe" extra.
 */
public class Recipe implements Serializable{

    @c.d.c.b0.c_2("recipe_name")
    public String name;

    @c.d.c.b0.c_2("recipe_img_url")
    public String imageUrl ;

    @c.d.c.b0.c_2("recipe_details")
    public String details ;

    @c.d.c.b0.c_2("ingredients")
    public String ingredients ;

    @c.d.c.b0.c_2("preparation")
    public String preparation ;
}
