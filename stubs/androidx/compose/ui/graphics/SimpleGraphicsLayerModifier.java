// Stand-in for Compose UI graphics: a graphics layer owner, with its layer block.
package androidx.compose.ui.graphics;

public final class SimpleGraphicsLayerModifier {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;
}
