package app.model;

import java.io.Serializable;

/**
 * Serializable so MainScreen can pass it to RecipesScreen as the "category" extra.
 */
public class Category implements Serializable{

    @c.d.c.b0.c_2("cat_name")
    public String name;

    @c.d.c.b0.c_2("page_url")
    public String pageUrl;

    @c.d.c.b0.c_2("cat_img_url")
    public String imageUrl ;
}
