// Stand-in for Glide's ResourceTranscoder: turns a decoded resource into another type.
package com.bumptech.glide.load.resource.transcode;

/**
 * Empty, unlike Glide's, which declares transcode.
 */
public interface ResourceTranscoder {
}
