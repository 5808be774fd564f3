// Stand-in for the compat Activity: the platform Activity, with setSupportActionBar(Toolbar) for
// setActionBar.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {
    /** Makes the toolbar the action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        // Sets the platform action bar, which real AppCompat leaves unset, so getActionBar returns
        // it.
        setActionBar(toolbar);
    }
}
