// Stand-in for Compose UI layout: a measure scope with density and layout direction.
package layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope {
    float getDensity();

    LayoutDirection getLayoutDirection();

    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
