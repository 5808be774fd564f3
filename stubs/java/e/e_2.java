// Stand-in for an OutputStream that writes into a byte buffer (okio.Buffer).
package e;

import java.io.OutputStream;

public class e_2 extends OutputStream {
    private final f_2 buffer;

    public e_2(f_2 buffer) {
        this.buffer = buffer;
    }

    @Override
    public void write(int b) {
        buffer.buffer.writeByte(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int count) {
        buffer.buffer.write(bytes, offset, count);
    }
}
