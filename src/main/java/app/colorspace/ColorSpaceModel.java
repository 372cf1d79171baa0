/*
 * Abstract base: subclasses supply per-component bounds and the conversions from three float
 * components, while the name, model and id are fixed at construction.
 */
package app.colorspace;

// A colour space: its name, model and id (the id goes into packed colour longs), and its component conversions.
public abstract class ColorSpaceModel {
    public final String name;
    public final ColorModelType model;
    public final int id;

    public ColorSpaceModel(String name, ColorModelType model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /**
     * Bounds are chosen per component index, so each channel may have its own range.
     */
    public abstract float minComponentValue(int componentIndex);

    public abstract float maxComponentValue(int componentIndex);

    public abstract long toPackedBits(float red, float green, float blue);

    public abstract float getThirdComponent(float red, float green, float blue);

    /**
     * Also takes alpha and the destination colour space for the packed result.
     */
    public abstract long toColorLong(float red, float green, float blue, float alpha, ColorSpaceModel colorSpace);
}
