// Stand-in for Compose UI node: DrawModifierNode, which draws into a draw scope.
package androidx.compose.ui.node;

public interface DrawModifierNode {
    void onMeasureResultChanged();

    void draw(LayoutNodeDrawScope draw);
}
