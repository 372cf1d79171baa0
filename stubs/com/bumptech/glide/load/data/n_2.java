// Stand-in for Glide: a data rewinder over a marked buffered stream (k) or a file descriptor (b()).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.InputStream;

public final class n_2 {
    public final Object k;
    private final ParcelFileDescriptor descriptor;

    public n_2(InputStream stream, bitmaps.ByteArrayPool pool) {
        this.k = new bitmapresource.BufferedStream(stream);
        this.descriptor = null;
    }

    public n_2(ParcelFileDescriptor descriptor) {
        this.k = null;
        this.descriptor = descriptor;
    }

    public ParcelFileDescriptor b() {
        try {
            // The stream does not own the descriptor, so it is left open.
            new FileInputStream(descriptor.getFileDescriptor()).getChannel().position(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return descriptor;
    }
}
