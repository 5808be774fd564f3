/*
 * Shows the splash layout and posts a task that opens MainScreen after 3000 ms. The task then
 * finishes the splash, so Back does not return to it.
 */
package tasty.easy.recipes.screens;

import android.content.Intent;
import android.os.Bundle;

import app.recipes.BaseActivity;

import tasty.easy.recipes.R;

public class SplashScreen extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        handler.postDelayed(() -> {
                startActivity(new Intent(this,MainScreen.class));
                finish();
        },3000);

    }
}
