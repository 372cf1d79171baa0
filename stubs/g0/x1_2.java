// Stand-in for Compose Material 3: TooltipBox, composing its anchor content in a group of the composer.
package g0;

public final class x1_2 {
    public static void b(j2.l_2 positionProvider, a9.e_2 tooltip, y1_2 state, androidx.compose.ui.Modifier modifier, boolean focusable, boolean enableUserInput,
            a9.e_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).startGroup(-1);
        content.R(composer, 0);
        ((androidx.compose.runtime.ComposerImpl) composer).endGroup(false);
    }
}
