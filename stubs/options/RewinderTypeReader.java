// Stand-in for Glide: a type reader over a file descriptor rewinder.
package options;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.n_2;

import java.io.FileInputStream;
import java.io.IOException;

public final class RewinderTypeReader implements imagetype.TypeReader {
    private final n_2 rewinder;

    public RewinderTypeReader(n_2 rewinder, bitmaps.ByteArrayPool pool) {
        this.rewinder = rewinder;
    }

    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        return parser.getType(new FileInputStream(rewinder.b().getFileDescriptor()));
    }
}
