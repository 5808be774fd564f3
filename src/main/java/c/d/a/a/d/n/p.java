/*
 * Static helpers for filling views: one fetches a picture from a URL on a shared two-thread pool
 * and hands the bitmap back to the view's thread, one sets text, and one starts an e-mail
 * composer.
 */
package c.d.a.a.d.n;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's binding helpers.
 */
public class p {

    /**
     * At most two downloads run at once; further loads wait in the queue, and the threads are
     * never shut down.
     */
    public static final ExecutorService imageLoader = Executors.newFixedThreadPool(2);

    /**
     * Loads the picture at url into the view off the main thread and sets it on the main thread. A
     * null url clears the view; a picture that can't be had leaves it empty.
     */
    public static void a(ImageView view, String url) {
        // Cleared first so the view doesn't keep an earlier picture while this one loads or after
        // it fails.
        view.setImageDrawable(null);
        if (url == null) {
            return;
        }
        imageLoader.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap picture = BitmapFactory.decodeStream(in);
                // setImageBitmap must run on the view's UI thread; a stream BitmapFactory can't
                // decode gives a null bitmap, leaving the view empty.
                view.post(() -> view.setImageBitmap(picture));
            } catch (Exception e) {
                // No picture.
            }
        });
    }

    public static void a(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Opens an e-mail composer with the subject and body.
     */
    public static void a(Activity activity, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(intent);
    }
}
