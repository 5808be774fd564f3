/*
 * Offline cache tests: pages read while RecipeServer is up must show again from the HTTP cache
 * after it stops and the shadow ConnectivityManager reports no network, while a page never read
 * fails. The other two tests run TastyEasyRecipes' static interceptors on bare OkHttp clients: one
 * rewrites response Cache-Control headers on the network side, the other rewrites requests when
 * offline.
 */
package tasty.easy.recipes.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static tasty.easy.recipes.screens.BrowseTest.openCategory;
import static tasty.easy.recipes.screens.BrowseTest.openMainScreen;
import static tasty.easy.recipes.screens.BrowseTest.rowTitles;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.databinding.MainScreenBindingImpl;
import app.databinding.RecipesScreenBindingImpl;
import tasty.easy.recipes.RecipeServer;
import tasty.easy.recipes.TastyEasyRecipes;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {

    static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the app is told it is offline; Robolectric resets it for
        // the next test.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void pagesReadOnlineShowOfflineFromTheCache() throws Exception {
        MockWebServer server = RecipeServer.start();
        List<String> categories = rowTitles(((MainScreenBindingImpl) openMainScreen().binding).recyclerView);
        // Each list is read once online, which fills the cache for the category list and for
        // category 0's recipes.
        List<String> recipes = rowTitles(((RecipesScreenBindingImpl) openCategory(openMainScreen(), 0).binding).mboundView2);
        // Stopping the server first means any network attempt would fail, so the later rows can
        // only come from the cache.
        server.shutdown();
        goOffline();

        MainScreen main = openMainScreen();
        assertEquals(categories, rowTitles(((MainScreenBindingImpl) main.binding).recyclerView));
        assertEquals(recipes, rowTitles(((RecipesScreenBindingImpl) openCategory(main, 0).binding).mboundView2));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Category 2 was never requested, so nothing is cached and the load fails.
        RecipesScreenBindingImpl neverRead = (RecipesScreenBindingImpl) openCategory(main, 2).binding;
        assertEquals("failed!!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, neverRead.mboundView2.getChildCount());
    }

    static OkHttpClient clientWith(boolean network, Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        (network ? builder.networkInterceptors() : builder.interceptors()).add(interceptor);
        return builder.build();
    }

    @Test
    public void networkInterceptorMakesResponsesWithoutReusableCacheControlFreshForTenSeconds() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setHeader("Cache-Control", "no-cache"));
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse().setHeader("Cache-Control", "public, max-age=600"));
        OkHttpClient client = clientWith(true, TastyEasyRecipes.networkCacheInterceptor);
        // Traced in order: no-cache becomes public, max-age=10, a missing header becomes the same,
        // and an existing public, max-age=600 is kept.
        for (String expected : new String[]{"public, max-age=10", "public, max-age=10", "public, max-age=600"}) {
            try (Response response = client.newCall(new Request.Builder().url(server.url("/")).build()).execute()) {
                assertEquals(expected, response.header("Cache-Control"));
            }
        }
        server.shutdown();
    }

    @Test
    public void offlineInterceptorAsksForCachedCopiesOnlyWithoutNetwork() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse());
        OkHttpClient client = clientWith(false, TastyEasyRecipes.offlineCacheInterceptor);
        Request request = new Request.Builder().url(server.url("/")).build();
        client.newCall(request).execute().close();
        // Online, the request passes unchanged, with no Cache-Control added.
        assertNull(server.takeRequest().getHeader("Cache-Control"));

        goOffline();
        try (Response response = client.newCall(request).execute()) {
            // Offline, the request asks for the cache only; this client has no cache, so OkHttp
            // answers 504 itself without contacting the server.
            assertEquals(504, response.code());
            assertEquals("public, only-if-cached, max-stale=2419200", response.request().header("Cache-Control"));
        }
        assertEquals(1, server.getRequestCount());
        server.shutdown();
    }
}
