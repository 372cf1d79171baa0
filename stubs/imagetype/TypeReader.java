// Stand-in for Glide: ImageHeaderParserUtils.TypeReader, which asks one parser for the type.
package imagetype;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface TypeReader {
    ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
}
