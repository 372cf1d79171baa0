// Stand-in for Glide: BitmapPool, the cache of reusable bitmaps.
package bitmaps;

/**
 * Empty, unlike Glide's BitmapPool, which declares get and put.
 */
public interface BitmapCache {
}
