// Stand-in for the data-binding TextView adapter.
package a.a.b.b;

import android.text.TextUtils;
import android.widget.TextView;

public class a_2 {
    /** Sets the text when it differs from the shown one. */
    public static void a(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
