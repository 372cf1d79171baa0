/*
 * Restart lambda for three composable calls that share one set of fields. Invoking it with a
 * composer re-runs the stored call: a BasicTooltipBox in mode 0, a material TooltipBox in mode 1,
 * and a CommonsHelpers.L call with two strings and component colors in mode 2, which the second
 * constructor sets. Each time, it passes on the stored defaults and the stored changed flags with
 * the lowest bit set.
 */
package app.state;

public final class ResultHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * first, second, config and content are typed per mode and cast back in render, so each must
     * match the mode it was built for.
     */
    public final Object first;
    public final Object second;
    public final int changed;
    public final Object config;
    public final int defaults;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.Function<?> content;
    public final int mode;

    /**
     * The mode argument picks the tooltip call. Values other than 0 and 1 fall through to the
     * default branch, which casts first to String and content to Function1.
     */
    public ResultHandler(androidx.compose.ui.window.PopupPositionProvider first, kotlin.jvm.functions.Function2<Object, Object, Object> second, TooltipStateHolder config, androidx.compose.ui.Modifier modifier, boolean enabled, boolean selected, kotlin.jvm.functions.Function2<Object, Object, Object> content, int changed, int defaults, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.config = config;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor always sets mode 2; first and second are the two strings, and config holds
     * the colors passed to CommonsHelpers.L.
     */
    public ResultHandler(androidx.compose.ui.Modifier modifier, String first, String second, boolean enabled, boolean selected, kotlin.jvm.functions.Function1<Object, Object> content, androidx.compose.material3.ComponentColors config, int changed, int defaults) {
        super(2);
        this.mode = 2;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * All three cases do the same thing, since the mode matters only inside render. The int taken
     * from the second argument is passed on, but render ignores it and uses the stored changed
     * instead.
     */
    @Override
    public final Object invoke(Object p1, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                render((androidx.compose.runtime.Composer) p1, ((Number) p3).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) p1, ((Number) p3).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) p1, ((Number) p3).intValue());
                return unit;
        }
    }

    public final void render(androidx.compose.runtime.Composer composer, int ignoredChanged) {
        switch (mode) {
            case 0:
                // changed | 1 is computed from the stored value on every restart, so repeated
                // restarts do not accumulate bits.
                androidx.compose.foundation.FoundationFunctions.BasicTooltipBox((androidx.compose.ui.window.PopupPositionProvider) first, (kotlin.jvm.functions.Function2<Object, Object, Object>) second, (TooltipStateHolder) config, modifier, enabled, selected, (kotlin.jvm.functions.Function2<Object, Object, Object>) content, composer,
                        extensions.CommonsHelpers.updateChangedFlags(changed | 1), defaults);
                return;
            case 1:
                // Mode 1 needs config to be a androidx.compose.material3.TooltipState, while mode 0 needs a TooltipStateHolder. A
                // mismatch fails at the cast.
                androidx.compose.material3.TooltipKt.TooltipBox((androidx.compose.ui.window.PopupPositionProvider) first, (kotlin.jvm.functions.Function2<Object, Object, Object>) second, (androidx.compose.material3.TooltipState) config, modifier, enabled, selected, (kotlin.jvm.functions.Function2<Object, Object, Object>) content, composer, extensions.CommonsHelpers.updateChangedFlags(changed | 1), defaults);
                return;
            default:
                extensions.CommonsHelpers.L(modifier, (String) first, (String) second, enabled, selected, (kotlin.jvm.functions.Function1<Object, Object>) content, (androidx.compose.material3.ComponentColors) config, composer, extensions.CommonsHelpers.updateChangedFlags(changed | 1), defaults);
                return;
        }
    }
}
