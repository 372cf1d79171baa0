// Stand-in for Glide: BitmapResource.obtain, a resource wrapping a bitmap (null for no bitmap).
package bitmapresource;

import android.graphics.Bitmap;

public final class BitmapResources {
    public static engine.ResourceRef obtain(Bitmap bitmap, bitmaps.BitmapCache cache) {
        return bitmap == null ? null : () -> bitmap;
    }
}
