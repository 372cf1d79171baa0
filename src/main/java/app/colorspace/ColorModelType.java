/*
 * Only XYZ is defined, so a non-null model is always XYZ.
 */
package app.colorspace;

// The colour model of a colour space.
public enum ColorModelType {
    XYZ
}
