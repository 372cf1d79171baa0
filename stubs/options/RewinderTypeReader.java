// Stand-in for Glide: a type reader over a file descriptor rewinder.
package options;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.DataRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public final class RewinderTypeReader implements imagetype.TypeReader {
    private final DataRewinder rewinder;

    public RewinderTypeReader(DataRewinder rewinder, bitmaps.ByteArrayPool pool) {
        this.rewinder = rewinder;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        // Unlike Glide, reads unbuffered, ignores the pool, and never closes the stream or rewinds
        // afterwards.
        return parser.getType(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()));
    }
}
