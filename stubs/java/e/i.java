// Stand-in for immutable bytes: wraps okio.ByteString.
package e;

import okio.ByteString;

public class i {
    public final ByteString bytes;

    public i(ByteString bytes) {
        this.bytes = bytes;
    }
}
