// Stand-in for Compose UI graphics: a graphics layer owner, with its layer block.
package androidx.compose.ui.graphics;

public final class SimpleGraphicsLayerModifier {
    public a9.c_2 layerBlock;
}
