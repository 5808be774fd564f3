// Stand-in for the HTTP response cache: an okhttp3.Cache in the given folder.
package d;

import java.io.File;

import okhttp3.Cache;

public class c_2 {
    public final Cache cache;

    public c_2(File directory, long maxSize) {
        cache = new Cache(directory, maxSize);
    }
}
