// Stand-in for Glide: a data rewinder over a marked buffered stream or a file descriptor (rewindAndGet()).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.InputStream;

public final class DataRewinder {
    public final Object bufferedStream;
    private final ParcelFileDescriptor descriptor;

    public DataRewinder(InputStream stream, bitmaps.ByteArrayPool pool) {
        this.bufferedStream = new bitmapresource.BufferedStream(stream);
        this.descriptor = null;
    }

    public DataRewinder(ParcelFileDescriptor descriptor) {
        this.bufferedStream = null;
        this.descriptor = descriptor;
    }

    /**
     * A stream-built rewinder throws here; Glide's resets the stream, and its descriptor rewinder
     * throws IOException.
     */
    public ParcelFileDescriptor rewindAndGet() {
        try {
            // The stream does not own the descriptor, so it is left open.
            new FileInputStream(descriptor.getFileDescriptor()).getChannel().position(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return descriptor;
    }
}
