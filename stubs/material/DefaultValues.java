// Stand-in for Compose UI graphics: the default camera distance of a graphics layer.
package material;

public final class DefaultValues {
    public static final float value = 8.0F;
}
