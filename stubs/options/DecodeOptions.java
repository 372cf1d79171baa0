// Stand-in for Glide: the Options passed to decoders and transcoders.
package options;

public final class DecodeOptions {
}
