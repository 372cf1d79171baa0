// Stand-in for Compose UI graphics: the block graphics layer modifier, with its layer block.
package androidx.compose.ui.graphics;

public final class BlockGraphicsLayerModifier {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;
}
