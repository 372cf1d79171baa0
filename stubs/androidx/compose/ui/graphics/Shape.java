// Stand-in for Compose UI graphics: Shape, which gives the outline for a size.
package androidx.compose.ui.graphics;

public interface Shape {
    Outline createOutline(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.node.LayoutNodeDrawScope density);
}
