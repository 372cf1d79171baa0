// Stand-in for Glide: ResourceTranscoder, which turns one resource into another.
package transcode;

public interface Transcoder {
    engine.ResourceRef transform(engine.ResourceRef resource, options.DecodeOptions options);
}
