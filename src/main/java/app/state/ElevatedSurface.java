package app.state;

/**
 * Three-argument composable that builds a modifier from a remembered interaction source, the
 * indication in scope and the stored settings.
 */
public final class ElevatedSurface extends b9.i_2 implements a9.f_2 {

    public final androidx.compose.ui.semantics.Role colors;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final a9.a_2 first;
    public final a9.a_2 second;
    public final a9.a_2 third;

    public ElevatedSurface(androidx.compose.ui.semantics.Role colors, String label, String description, a9.a_2 first, a9.a_2 second, a9.a_2 third, boolean enabled) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.description = description;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object Q(Object object, Object obj2, Object p3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) object;
        androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) obj2;
        ((Number) p3).intValue();
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerArg;
        // Each startGroup(...) opened here needs a matching endGroup(false). The two endGroup(false) calls below
        // close this group and the one at -492369756.
        composer.startGroup(1969174843);
        androidx.compose.ui.ModifierCompanion companion = androidx.compose.ui.ModifierCompanion.INSTANCE;
        // The indication comes from the composition local, so it follows whatever value is
        // provided at the call site.
        IndicationStyle indication = (IndicationStyle) composer.consume(IndicationLocals.INDICATION);
        composer.startGroup(-492369756);
        Object object3 = composer.rememberedValue();

        // Remember a single interaction source across recompositions
        if (object3 == androidx.compose.runtime.ComposerCompanion.Empty) {
            object3 = new androidx.compose.foundation.interaction.MutableInteractionSource();

            composer.updateRememberedValue(object3);
        }
        composer.endGroup(false);
        androidx.compose.ui.Modifier result = androidx.compose.foundation.a_2.k(companion, (androidx.compose.foundation.interaction.MutableInteractionSource) object3, indication, this.enabled, this.label, this.colors, this.description, this.first, this.second, this.third);
        composer.endGroup(false);
        return result;
    }
}
