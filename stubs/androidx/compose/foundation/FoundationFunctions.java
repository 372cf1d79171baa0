// Stand-in for Compose foundation's functions: clickable modifiers (combinedClickable), the tooltip box (BasicTooltipBox), border geometry (shrink) and isSystemInDarkTheme.
package androidx.compose.foundation;

public final class FoundationFunctions {
    public static final class Clickable implements androidx.compose.ui.Modifier {
        public final androidx.compose.ui.Modifier modifier;
        public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
        public final app.state.IndicationStyle indication;
        public final boolean enabled;
        public final String onClickLabel;
        public final androidx.compose.ui.semantics.Role role;
        public final String onLongClickLabel;
        public final kotlin.jvm.functions.Function0<Object> onLongClick;
        public final kotlin.jvm.functions.Function0<Object> onDoubleClick;
        public final kotlin.jvm.functions.Function0<Object> onClick;

        Clickable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, app.state.IndicationStyle indication, boolean enabled, String onClickLabel,
                androidx.compose.ui.semantics.Role role, String onLongClickLabel, kotlin.jvm.functions.Function0<Object> onLongClick, kotlin.jvm.functions.Function0<Object> onDoubleClick, kotlin.jvm.functions.Function0<Object> onClick) {
            this.modifier = modifier;
            this.interactionSource = interactionSource;
            this.indication = indication;
            this.enabled = enabled;
            this.onClickLabel = onClickLabel;
            this.role = role;
            this.onLongClickLabel = onLongClickLabel;
            this.onLongClick = onLongClick;
            this.onDoubleClick = onDoubleClick;
            this.onClick = onClick;
        }
    }

    public static androidx.compose.ui.Modifier combinedClickable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, app.state.IndicationStyle indication, boolean enabled, String onClickLabel,
            androidx.compose.ui.semantics.Role role, String onLongClickLabel, kotlin.jvm.functions.Function0<Object> onLongClick, kotlin.jvm.functions.Function0<Object> onDoubleClick, kotlin.jvm.functions.Function0<Object> onClick) {
        return new Clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick);
    }

    /**
     * Composes only the anchor content; the tooltip, its state and the position provider are
     * ignored, whereas Compose shows the tooltip in a popup while the state is visible.
     */
    public static void BasicTooltipBox(androidx.compose.ui.window.PopupPositionProvider positionProvider, kotlin.jvm.functions.Function2<Object, Object, Object> tooltip, app.state.TooltipStateHolder state, androidx.compose.ui.Modifier modifier, boolean focusable,
            boolean enableUserInput, kotlin.jvm.functions.Function2<Object, Object, Object> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ((androidx.compose.runtime.ComposerImpl) composer).startGroup(-1);
        content.invoke(composer, 0);
        ((androidx.compose.runtime.ComposerImpl) composer).endGroup(false);
    }

    public static long shrink(float inset, long cornerRadius) {
        float x = Math.max(0f, androidx.compose.ui.geometry.CornerRadius.getX(cornerRadius) - inset), y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - inset);
        return androidx.compose.runtime.SlotTableHelpers.CornerRadius(x, y);
    }

    public static boolean isSystemInDarkTheme(app.helpers.ComposerEngine composer) {
        android.content.Context context = (android.content.Context) composer.consume(app.callbacks.AndroidLocals.LOCAL_CONTEXT);
        int nightMode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
