/*
 * One category parsed from JSON. It is Serializable so that it can travel as an Intent extra.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable{

    @SerializedName("cat_name")
    public String name;

    @SerializedName("page_url")
    public String pageUrl;

    @SerializedName("cat_img_url")
    public String imageUrl ;
}
