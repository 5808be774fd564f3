// Stand-in for a readable byte source: wraps okio.BufferedSource.
package e;

import okio.BufferedSource;

public class h {
    public final BufferedSource source;

    public h(BufferedSource source) {
        this.source = source;
    }
}
