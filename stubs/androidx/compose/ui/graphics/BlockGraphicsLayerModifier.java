// Stand-in for Compose UI graphics: the block graphics layer modifier, with its layer block.
package androidx.compose.ui.graphics;

public final class BlockGraphicsLayerModifier {
    public a9.c_2 layerBlock;
}
