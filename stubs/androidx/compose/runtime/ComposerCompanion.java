// Stand-in for the Compose runtime's Composer companion: Empty is the marker of a slot not yet remembered; o is the identity transcoder entry a transcoder lookup returns when no conversion is needed.
package androidx.compose.runtime;

public final class ComposerCompanion {
    public static final Object Empty = new Object();
    public static final com.bumptech.glide.load.resource.transcode.ResourceTranscoder o = new com.bumptech.glide.load.resource.transcode.ResourceTranscoder() {
    };
}
