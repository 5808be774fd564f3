/*
 * Shared base of the app's screens: onCreate stores the application object and a main-looper
 * Handler for subclasses to use after super.onCreate, and the toolbar setup with the options
 * handling gives a screen an Up arrow that finishes it.
 */
package app.recipes;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.event.EventCallback;

import tasty.easy.recipes.TastyEasyRecipes;

/**
 * Base of the screens. Screens without events keep this do-nothing onEvent.
 */
public class BaseActivity extends AppCompatActivity implements EventCallback {

    public TastyEasyRecipes application;

    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the manifest's application class to be TastyEasyRecipes, else onCreate
        // throws ClassCastException.
        application = (TastyEasyRecipes) getApplication();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Makes the toolbar the action bar, with an Up arrow that closes the screen.
     */
    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up arrow is consumed here; every other item goes on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onEvent(Object... params) {
    }
}
