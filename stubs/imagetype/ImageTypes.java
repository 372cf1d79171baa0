// Stand-in for Glide: ImageHeaderParserUtils, the first known type any parser reports.
package imagetype;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageTypes {
    public static ImageType fromReader(List<?> parsers, TypeReader reader) throws IOException {
        for (Object parser : parsers) {
            ImageType type = reader.getType((ImageHeaderParser) parser);
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * The pool is unused and the stream is never wrapped; Glide returns UNKNOWN for a null stream
     * and buffers one that cannot mark.
     */
    public static ImageType fromStream(bitmaps.ByteArrayPool pool, InputStream stream, List<?> parsers) throws IOException {
        return fromReader(parsers, parser -> {
            stream.mark(5 * 1024 * 1024);
            try {
                return parser.getType(stream);
            } finally {
                stream.reset();
            }
        });
    }
}
