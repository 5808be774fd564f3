/*
 * Browsing tests against RecipeServer's files: the category list, a category's recipes and a
 * recipe's details, each screen opened by tapping a row and checked through its binding object.
 * The static helpers, also used by OfflineTest, build on each other: openMainScreen waits for the
 * spinner to hide, tapRow follows the intent a tap started, and openCategory combines them and
 * waits for the recipe list's loading view. The @After hook stops a test's server, which matters
 * because every server takes the same fixed port.
 */
package tasty.easy.recipes.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tasty.easy.recipes.RecipeServer.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.CatRowItemBindingImpl;
import app.databinding.MainScreenBindingImpl;
import app.databinding.RecipeDetailsScreenBindingImpl;
import app.databinding.RecipeRowItemBindingImpl;
import app.databinding.RecipesScreenBindingImpl;
import app.model.Recipe;
import tasty.easy.recipes.RecipeServer;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Stays null in tests that run with no server, hence the check in stopServer.
     */
    MockWebServer server;

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.shutdown();
        }
    }

    /** The texts of a list's rows, read through each row's binding. */
    public static List<String> rowTitles(ViewGroup list) {
        List<String> titles = new ArrayList<>();
        for (int index = 0; index < list.getChildCount(); index++) {
            // The dataBinding tag holds each row's binding; a row of any other binding type fails
            // the cast.
            Object row = list.getChildAt(index).getTag(b.k.g.a_2.dataBinding);
            titles.add((row instanceof CatRowItemBindingImpl ? ((CatRowItemBindingImpl) row).titleView
                    : ((RecipeRowItemBindingImpl) row).titleView).getText().toString());
        }
        return titles;
    }

    public static MainScreen openMainScreen() throws InterruptedException {
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        // The spinner hides whether the load succeeds or fails, which the server-down test relies
        // on.
        waitFor(() -> ((MainScreenBindingImpl) main.binding).spinner.getVisibility() == View.GONE);
        return main;
    }

    /** Taps a row of the screen's list and opens the screen that the tap starts. */
    public static <T extends Activity> T tapRow(Activity screen, ViewGroup list, int row, Class<T> next) {
        list.getChildAt(row).performClick();
        // Null when the tap started nothing, which then fails on getComponent.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // The screen is built from the exact started intent, so the tapped row's extras reach it.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    public static RecipesScreen openCategory(MainScreen main, int row) throws InterruptedException {
        RecipesScreen recipes = tapRow(main, ((MainScreenBindingImpl) main.binding).recyclerView, row, RecipesScreen.class);
        // mboundView3 going GONE marks the end of the recipe load; tappingACategoryListsItsRecipes
        // sees it VISIBLE before.
        waitFor(() -> ((RecipesScreenBindingImpl) recipes.binding).mboundView3.getVisibility() == View.GONE);
        return recipes;
    }

    @Test
    public void mainScreenShowsCategoryCardsWhileTheSpinnerHides() throws Exception {
        // The 300 ms body delay keeps the spinner visible long enough to be checked before the
        // data arrives.
        server = RecipeServer.start(300);
        MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
        MainScreenBindingImpl binding = (MainScreenBindingImpl) main.binding;
        assertEquals(View.VISIBLE, binding.spinner.getVisibility());

        waitFor(() -> binding.spinner.getVisibility() == View.GONE);
        assertEquals(Arrays.asList("Breakfast", "Soups", "Desserts"), rowTitles(binding.recyclerView));
        CatRowItemBindingImpl firstRow = (CatRowItemBindingImpl) binding.recyclerView.getChildAt(0).getTag(b.k.g.a_2.dataBinding);
        // The picture may arrive after the rows, so it gets its own wait.
        waitFor(() -> firstRow.imageView.getDrawable() != null);
        assertEquals(48, firstRow.imageView.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void mainScreenWithTheServerDownToastsAndHidesTheSpinner() throws Exception {
        // No server is started, so every request fails: a failed!! toast, the spinner hidden
        // anyway, and no rows.
        MainScreen main = openMainScreen();
        assertEquals("failed!!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((MainScreenBindingImpl) main.binding).recyclerView.getChildCount());
    }

    @Test
    public void tappingACategoryListsItsRecipes() throws Exception {
        server = RecipeServer.start(300);
        MainScreen main = openMainScreen();
        // Row 1 is the second category, Soups.
        RecipesScreen recipes = tapRow(main, ((MainScreenBindingImpl) main.binding).recyclerView, 1, RecipesScreen.class);
        RecipesScreenBindingImpl binding = (RecipesScreenBindingImpl) recipes.binding;
        assertEquals(View.VISIBLE, binding.mboundView3.getVisibility());
        waitFor(() -> binding.mboundView3.getVisibility() == View.GONE);
        assertEquals("Soups", binding.toolBar.getTitle().toString());
        assertEquals(Arrays.asList("Tomato Soup", "Lentil Soup", "Chicken Noodle Soup"), rowTitles(binding.mboundView2));
    }

    @Test
    public void recipesScreenWithoutACategoryMakesNoRequest() throws Exception {
        server = RecipeServer.start();
        RecipesScreen recipes = Robolectric.buildActivity(RecipesScreen.class).setup().get();
        // A real sleep and an idle give any background request time to reach the server; zero
        // recorded means a screen without a category sends none.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.getRequestCount());
        assertEquals(0, ((RecipesScreenBindingImpl) recipes.binding).mboundView2.getChildCount());
    }

    @Test
    public void tappingARecipeShowsItsDetails() throws Exception {
        server = RecipeServer.start();
        // Category row 1 is Soups and its recipe row 1 is Lentil Soup, as the list test shows.
        RecipesScreen recipes = openCategory(openMainScreen(), 1);
        RecipeDetailsScreen details = tapRow(recipes, ((RecipesScreenBindingImpl) recipes.binding).mboundView2, 1, RecipeDetailsScreen.class);
        RecipeDetailsScreenBindingImpl binding = (RecipeDetailsScreenBindingImpl) details.binding;

        assertEquals("Lentil Soup", binding.toolBar.getTitle().toString());
        assertEquals("Lentil Soup", binding.titleView.getText().toString());
        // The served recipe has no description, so its view is gone; stepsView carries the
        // ingredients text and authorView the preparation.
        assertEquals(View.GONE, binding.descriptionView.getVisibility());
        assertEquals(View.VISIBLE, binding.ingredientsView.getVisibility());
        assertEquals("200 g red lentils, 1 carrot, 1 onion, 1 l stock, 1 tsp cumin", binding.stepsView.getText().toString());
        assertEquals(View.VISIBLE, binding.ratingView.getVisibility());
        assertTrue(binding.authorView.getText().toString().startsWith("Fry onion"));
        waitFor(() -> binding.image.getDrawable() != null);
    }

    static RecipeDetailsScreenBindingImpl showRecipe(String details, String ingredients, String preparation) {
        Recipe recipe = new Recipe();
        recipe.name = "Toast";
        recipe.details = details;
        recipe.ingredients = ingredients;
        recipe.preparation = preparation;
        // The details screen reads its recipe from the "Recipe" extra.
        Intent intent = new Intent().putExtra("Recipe", recipe);
        return (RecipeDetailsScreenBindingImpl) Robolectric.buildActivity(RecipeDetailsScreen.class, intent).setup().get().binding;
    }

    @Test
    public void emptyTextsHideTheirViewsAndHeadingsAndFilledOnesShow() {
        // An empty string counts as no text: with ingredients and preparation empty their four
        // views hide, while the non-empty details keep descriptionView shown.
        RecipeDetailsScreenBindingImpl empty = showRecipe("Crisp", "", "");
        assertEquals(View.VISIBLE, empty.descriptionView.getVisibility());
        for (View view : new View[]{empty.ingredientsView, empty.stepsView, empty.ratingView, empty.authorView}) {
            assertEquals(View.GONE, view.getVisibility());
        }
        RecipeDetailsScreenBindingImpl filled = showRecipe("Crisp", "Bread", "Toast it.");
        for (View view : new View[]{filled.descriptionView, filled.ingredientsView, filled.stepsView, filled.ratingView, filled.authorView}) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        assertEquals("Toast it.", filled.authorView.getText().toString());
    }
}
