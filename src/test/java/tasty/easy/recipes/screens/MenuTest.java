/*
 * Toolbar behaviour of the screens: RecipeDetailsScreen's Feedback item opens a mailto: composer
 * about the recipe, and the Up arrow finishes RecipesScreen and RecipeDetailsScreen while
 * MainScreen has no navigation icon.
 */
package tasty.easy.recipes.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tasty.easy.recipes.RecipeServer.waitFor;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.MainScreenBindingImpl;
import app.model.Recipe;
import tasty.easy.recipes.R;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    static Intent chooseFeedback(Intent opening) throws Exception {
        RecipeDetailsScreen details = Robolectric.buildActivity(RecipeDetailsScreen.class, opening).setup().get();
        // Pumps the main looper until the item exists rather than reading the menu straight after
        // setup.
        waitFor(() -> details.binding.toolBar.getMenu().findItem(R.id.feed_back) != null);
        assertEquals("Feedback", details.binding.toolBar.getMenu().findItem(R.id.feed_back).getTitle().toString());
        // performIdentifierAction runs the item as a tap on it would.
        details.binding.toolBar.getMenu().performIdentifierAction(R.id.feed_back, 0);
        Intent mail = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        return mail;
    }

    @Test
    public void feedbackOpensAnEmailAboutTheRecipe() throws Exception {
        Recipe recipe = new Recipe();
        recipe.name = "Pancakes";
        Intent mail = chooseFeedback(new Intent().putExtra("Recipe", recipe));
        assertEquals("Pancakes", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body is the app name followed by " Feedback," and a newline.
        assertEquals("Tasty & Easy Recipes Feedback,\n", mail.getStringExtra(Intent.EXTRA_TEXT));

        // With no recipe extra the subject falls back to the app name.
        assertEquals("Tasty & Easy Recipes", chooseFeedback(new Intent()).getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void upClosesTheInnerScreensAndMainScreenHasNone() {
        RecipesScreen recipes = Robolectric.buildActivity(RecipesScreen.class).setup().get();
        assertNotNull(recipes.binding.toolBar.getNavigationIcon());
        // Child 0 of the toolbar is taken to be its navigation button; tapping it finishes the
        // screen.
        recipes.binding.toolBar.getChildAt(0).performClick();
        assertTrue(recipes.isFinishing());

        RecipeDetailsScreen details = Robolectric.buildActivity(RecipeDetailsScreen.class).setup().get();
        assertNotNull(details.binding.toolBar.getNavigationIcon());
        // clickMenuItem with android.R.id.home goes through onOptionsItemSelected instead of the
        // toolbar button, the other way Up reaches finish.
        shadowOf(details).clickMenuItem(android.R.id.home);
        assertTrue(details.isFinishing());

        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        assertNull(((MainScreenBindingImpl) main.binding).toolBar.getNavigationIcon());
    }
}
