// Stand-in for Glide: ByteBufferUtil's input stream over a byte buffer.
package utils;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Lacks Glide's mark and reset support.
 */
public final class BufferInputStream extends InputStream {
    private final ByteBuffer buffer;

    public BufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
    }
}
