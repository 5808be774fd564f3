package app.model;

import java.util.List;

/**
 * The categories list may be null if the field is absent.
 */
public class CategoriesResponse {

    @c.d.c.b0.c_2("categories")
    public List<Category> categories;
}
