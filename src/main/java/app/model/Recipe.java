/*
 * One recipe parsed from JSON by its snake_case keys. It is Serializable so that the list screen
 * can hand it to the details screen as an Intent extra.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Recipe implements Serializable{

    @SerializedName("recipe_name")
    public String name;

    @SerializedName("recipe_img_url")
    public String imageUrl ;

    @SerializedName("recipe_details")
    public String details ;

    @SerializedName("ingredients")
    public String ingredients ;

    @SerializedName("preparation")
    public String preparation ;
}
