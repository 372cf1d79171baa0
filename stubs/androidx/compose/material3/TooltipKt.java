// Stand-in for Compose Material 3: TooltipBox, composing its anchor content in a group of the composer.
package androidx.compose.material3;

public final class TooltipKt {
    public static void TooltipBox(androidx.compose.ui.window.PopupPositionProvider positionProvider, a9.e_2 tooltip, TooltipState state, androidx.compose.ui.Modifier modifier, boolean focusable, boolean enableUserInput,
            a9.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).startGroup(-1);
        content.R(composer, 0);
        ((androidx.compose.runtime.ComposerImpl) composer).endGroup(false);
    }
}
