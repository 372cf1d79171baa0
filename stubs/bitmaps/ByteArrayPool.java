// Stand-in for Glide: ArrayPool, the pool of reusable byte arrays.
package bitmaps;

/**
 * Empty, unlike Glide's ArrayPool, which declares get and put.
 */
public interface ByteArrayPool {
}
