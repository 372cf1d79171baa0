// Stand-in for Glide: RecyclableBufferedInputStream, a buffered stream marked at its start so reset() rewinds it.
package bitmapresource;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedStream extends BufferedInputStream {
    public BufferedStream(InputStream in) {
        super(in);
        mark(5 * 1024 * 1024);
    }
}
