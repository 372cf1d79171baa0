// Stand-in for Glide: Resource, a handle on a decoded value read with get().
package engine;

/**
 * Only get is modeled.
 */
public interface ResourceRef {
    Object get();
}
