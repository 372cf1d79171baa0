// Stand-in for Compose Material 3: TooltipBox, composing its anchor content in a group of the composer.
package androidx.compose.material3;

public final class TooltipKt {
    /**
     * Composes only the anchor content; the tooltip and its state are never shown.
     */
    public static void TooltipBox(androidx.compose.ui.window.PopupPositionProvider positionProvider, kotlin.jvm.functions.Function2<Object, Object, Object> tooltip, TooltipState state, androidx.compose.ui.Modifier modifier, boolean focusable, boolean enableUserInput,
            kotlin.jvm.functions.Function2<Object, Object, Object> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).startGroup(-1);
        content.invoke(composer, 0);
        ((androidx.compose.runtime.ComposerImpl) composer).endGroup(false);
    }
}
