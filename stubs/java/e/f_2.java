// Stand-in for the byte buffer: wraps okio.Buffer.
package e;

import okio.Buffer;

public class f_2 {
    public final Buffer buffer = new Buffer();

    /** Reads the whole buffer. */
    public i c() {
        return new i(buffer.readByteString());
    }
}
