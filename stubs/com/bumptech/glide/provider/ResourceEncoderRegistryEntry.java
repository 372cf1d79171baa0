// Stand-in for Glide's encoder registry entry (ResourceEncoderRegistry.Entry): a resource class and its encoder.
package com.bumptech.glide.provider;

public final class ResourceEncoderRegistryEntry {
    public final Class resourceClass;
    public final com.bumptech.glide.load.ResourceEncoder encoder;

    public ResourceEncoderRegistryEntry(Class resourceClass, com.bumptech.glide.load.ResourceEncoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
