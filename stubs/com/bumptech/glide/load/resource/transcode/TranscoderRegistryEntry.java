// Stand-in for Glide's transcoder registry entry (TranscoderRegistry.Entry): from class, to class and transcoder.
package com.bumptech.glide.load.resource.transcode;

public final class TranscoderRegistryEntry {
    public final Class fromClass;
    public final Class toClass;
    public final ResourceTranscoder transcoder;

    public TranscoderRegistryEntry(Class from, Class to, ResourceTranscoder transcoder) {
        this.fromClass = from;
        this.toClass = to;
        this.transcoder = transcoder;
    }
}
