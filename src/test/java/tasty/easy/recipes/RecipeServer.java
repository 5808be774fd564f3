/*
 * Every request path is read from a file under stubs/server relative to the working directory,
 * with 404 when it can't be read, and the server listens on 127.0.0.1. Tests then call waitFor to
 * run the Robolectric main looper while background calls complete.
 */
package tasty.easy.recipes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** Serves stubs/server's files at the port of localUrl, for the tests. */
public final class RecipeServer {

    public static MockWebServer start() throws IOException {
        return start(0);
    }

    /** bodyDelayMillis holds each body back, so that a screen can be seen while it loads. */
    public static MockWebServer start(long bodyDelayMillis) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The encoded path is used as it stands, so /a/b reads stubs/server/a/b and
                // percent-escapes are not decoded.
                File file = new File("stubs/server" + request.getRequestUrl().encodedPath());
                try {
                    return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath())))
                            .setBodyDelay(bodyDelayMillis, TimeUnit.MILLISECONDS);
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(404);
                }
            }
        });
        String localUrl = RuntimeEnvironment.getApplication().getString(R.string.localUrl);
        // The port is fixed by localUrl, so a second server started before the first shuts down
        // fails to bind.
        server.start(InetAddress.getByName("127.0.0.1"), HttpUrl.get(localUrl).port());
        return server;
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            // idle runs only tasks already due and does not advance the clock, so delayed posts
            // never run here.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
