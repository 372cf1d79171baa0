/*
 * Modifier node that provides one value under ElevationTokens.ELEVATION_ANIMATION to the nodes
 * that look it up. FocusHandler is one such node: it reads the value and invokes it.
 */
package app.state;

/**
 * Provides one value under ELEVATION_ANIMATION; lookups use androidx.compose.ui.modifier.ModifierLocalHelpers.getCurrent.
 */
public final class LazyValueHolder extends androidx.compose.ui.ModifierNode implements androidx.compose.ui.modifier.ModifierLocalModifierNode {

    public final kotlin.jvm.functions.Function1<Object, Object> source;

    public final androidx.compose.ui.modifier.SingleLocalMap value;

    public LazyValueHolder(androidx.compose.foundation.FocusedBoundsCallback source) {

        super();
        this.source = source;
        // The provided value is a new FocusedBoundsCallback built around this node, not the source
        // passed in; source is kept separately in its own field.
        androidx.compose.foundation.FocusedBoundsCallback temp = new androidx.compose.foundation.FocusedBoundsCallback(4, this);
        androidx.compose.ui.modifier.ProvidableModifierLocal key = ElevationTokens.ELEVATION_ANIMATION;
        androidx.compose.ui.modifier.SingleLocalMap provided = androidx.compose.ui.ComposeUiHelpers.modifierLocalMapOf(new kotlin.Pair<>(key, temp));
        this.value = provided;
    }

    @Override
    public final Object getCurrent(androidx.compose.ui.modifier.ProvidableModifierLocal key) {

        return androidx.compose.ui.modifier.ModifierLocalHelpers.getCurrent(this, key);
    }

    @Override
    public final androidx.compose.ui.modifier.ModifierLocalMap getProvidedValues() {

        // The map is built once in the constructor, so every call returns the same instance.
        return this.value;
    }
}
