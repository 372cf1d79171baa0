// Stand-in for Glide's ResourceEncoder: writes a resource of one class.
package com.bumptech.glide.load;

/**
 * Empty, unlike Glide's, which declares getEncodeStrategy and encode.
 */
public interface ResourceEncoder {
}
