// Stand-in for Glide: ByteBufferUtil.rewind, the buffer moved back to its start.
package utils;

import java.nio.ByteBuffer;

public final class BufferUtils {
    public static ByteBuffer rewind(ByteBuffer buffer) {
        if (buffer != null) {
            buffer.position(0);
        }
        return buffer;
    }
}
