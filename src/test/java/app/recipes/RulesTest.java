/*
 * Robolectric tests of rules below the screens: how the data-binding mapper picks a binding from
 * the layout id and the root view's tag, that building the API rejects a base URL without a
 * trailing slash, and the media type and charsets of the Gson request and response converters.
 */
package app.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;

import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.CatRowItemBindingImpl;
import app.model.Recipe;
import f.j0.a.b_2;
import f.j0.a.c_2;
import tasty.easy.recipes.R;
import tasty.easy.recipes.TastyEasyRecipes;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void mapperBindsOnlyAKnownLayoutWithItsOwnTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A layout with no binding gives null even though the view carries no tag.
        assertNull(mapper.a(null, view, R.layout.splash_screen));
        // A known layout whose root has no tag throws, both for one root and for an array of
        // roots.
        assertThrows(RuntimeException.class, () -> mapper.a(null, view, R.layout.cat_row_item));
        assertThrows(RuntimeException.class, () -> mapper.a(null, new View[]{view}, R.layout.cat_row_item));
        view.setTag("layout/recipe_row_item_0");
        // A tag belonging to another layout throws IllegalArgumentException for one root, while
        // the array form just returns null.
        assertThrows(IllegalArgumentException.class, () -> mapper.a(null, view, R.layout.cat_row_item));
        assertNull(mapper.a(null, new View[]{view}, R.layout.cat_row_item));

        // Inflating the real layout sets the tag the mapper expects, so it returns that layout's
        // binding.
        View row = android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.cat_row_item, null);
        assertTrue(mapper.a(null, row, R.layout.cat_row_item) instanceof CatRowItemBindingImpl);
    }

    @Test
    public void apiBaseUrlMustEndInSlash() {
        TastyEasyRecipes app = (TastyEasyRecipes) RuntimeEnvironment.getApplication();
        Resources real = app.getResources();
        // Only R.string.url is replaced, by "api"; every other string still comes from the real
        // resources.
        TastyEasyRecipes withoutSlash = new TastyEasyRecipes() {
            @Override
            public Resources getResources() {
                return new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.url ? "api" : real.getString(id);
                    }
                };
            }
        };
        // Borrows the running app's client, so the base URL is the only difference between the two
        // getApi calls.
        withoutSlash.httpClient = app.httpClient;
        assertTrue(assertThrows(IllegalArgumentException.class, withoutSlash::getApi).getMessage().startsWith("baseUrl must end in /"));
        assertTrue(app.getApi() != null);
    }

    @Test
    public void requestConverterWritesUtf8Json() throws Exception {
        Gson gson = new Gson();
        Recipe recipe = new Recipe();
        recipe.name = "Crêpes";
        RequestBody body = (RequestBody) new b_2<>(gson, gson.getAdapter(Recipe.class)).convert(recipe);
        Buffer bytes = new Buffer();
        body.writeTo(bytes);
        assertEquals("application/json; charset=UTF-8", body.contentType().toString());
        // The ê must come through as UTF-8, and the field is written under the JSON name
        // recipe_name.
        assertEquals("{\"recipe_name\":\"Crêpes\"}", bytes.readString(StandardCharsets.UTF_8));

        // Gson writes the non-executable prefix only through its own JsonWriter, so this shows the
        // converter writes via gson.newJsonWriter rather than through the adapter alone.
        gson = new GsonBuilder().generateNonExecutableJson().create();
        bytes = new Buffer();
        ((RequestBody) new b_2<>(gson, gson.getAdapter(Recipe.class)).convert(recipe)).writeTo(bytes);
        assertTrue(bytes.readUtf8().startsWith(")]}'\n{"));
    }

    static String readName(String contentType, byte[] json) throws Exception {
        Gson gson = new Gson();
        // A null content type gives a body with no media type at all.
        ResponseBody body = ResponseBody.create(contentType == null ? null : MediaType.get(contentType), json);
        return ((Recipe) new c_2<>(gson, gson.getAdapter(Recipe.class)).convert(body)).name;
    }

    @Test
    public void responseConverterReadsTheContentTypesCharsetElseUtf8() throws Exception {
        String json = "{\"recipe_name\":\"Crêpes\"}";
        assertEquals("Crêpes", readName("application/json; charset=ISO-8859-1", json.getBytes(StandardCharsets.ISO_8859_1)));
        assertEquals("Crêpes", readName("application/json", json.getBytes(StandardCharsets.UTF_8)));
        assertEquals("Crêpes", readName(null, json.getBytes(StandardCharsets.UTF_8)));
        // A charset name the JVM doesn't support must be treated like a missing one, falling back
        // to UTF-8.
        assertEquals("Crêpes", readName("application/json; charset=x-unknown", json.getBytes(StandardCharsets.UTF_8)));
    }
}
