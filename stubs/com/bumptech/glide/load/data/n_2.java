// Stand-in for Glide: a data rewinder over a marked buffered stream (k) or a file descriptor (b()).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;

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
            Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return descriptor;
    }
}
