// Stand-in for Glide: a type reader over a byte buffer.
package readers;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferTypeReader implements imagetype.TypeReader {
    private final ByteBuffer buffer;

    public BufferTypeReader(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getType(buffer);
        } finally {
            utils.BufferUtils.rewind(buffer);
        }
    }
}
