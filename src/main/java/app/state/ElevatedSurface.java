/*
 * Composed modifier factory that turns the stored click settings into a combinedClickable
 * modifier. On each composition it reads the current indication from IndicationLocals.INDICATION
 * and keeps one MutableInteractionSource in the composer's remembered slot. It passes both to
 * combinedClickable, together with the enabled flag, the two labels, the role and the three click
 * callbacks.
 */
package app.state;

public final class ElevatedSurface extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final androidx.compose.ui.semantics.Role role;
    public final String onClickLabel;
    public final String onLongClickLabel;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<Object> onLongClick;
    public final kotlin.jvm.functions.Function0<Object> onDoubleClick;
    public final kotlin.jvm.functions.Function0<Object> onClick;

    public ElevatedSurface(androidx.compose.ui.semantics.Role role, String onClickLabel, String onLongClickLabel, kotlin.jvm.functions.Function0<Object> onLongClick, kotlin.jvm.functions.Function0<Object> onDoubleClick, kotlin.jvm.functions.Function0<Object> onClick, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object composerArgument, Object changed) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) object;
        androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composerArgument;
        ((Number) changed).intValue();
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        // Each startGroup(...) opened here needs a matching endGroup(false). The two endGroup(false) calls below
        // close this group and the one at -492369756.
        composer.startGroup(1969174843);
        androidx.compose.ui.ModifierCompanion companion = androidx.compose.ui.ModifierCompanion.INSTANCE;
        // consume returns the value provided nearest to this composition for INDICATION, so the
        // indication follows what an ancestor provides, or the default of the local when none
        // does.
        IndicationStyle indication = (IndicationStyle) composer.consume(IndicationLocals.INDICATION);
        composer.startGroup(-492369756);
        Object interactionSource = composer.rememberedValue();

        // Remember a single interaction source across recompositions
        if (interactionSource == androidx.compose.runtime.ComposerCompanion.Empty) {
            interactionSource = new androidx.compose.foundation.interaction.MutableInteractionSource();

            // The Empty sentinel means nothing is stored yet. Without this update, a new source
            // would be created on every recomposition, and interactions already recorded on the
            // old source would be lost.
            composer.updateRememberedValue(interactionSource);
        }
        composer.endGroup(false);
        // The long-click and double-click callbacks and the long-click label are passed through as
        // given, so a null callback leaves that gesture unhandled by this modifier.
        androidx.compose.ui.Modifier result = androidx.compose.foundation.FoundationFunctions.combinedClickable(companion, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, indication, this.enabled, this.onClickLabel, this.role, this.onLongClickLabel, this.onLongClick, this.onDoubleClick, this.onClick);
        composer.endGroup(false);
        return result;
    }
}
