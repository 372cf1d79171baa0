package app.state;

/**
 * Forwards placement changes to the callback provided under ElevationTokens.ELEVATION_ANIMATION.
 */
public final class FocusHandler extends androidx.compose.ui.ModifierNode implements androidx.compose.ui.modifier.ModifierLocalModifierNode, androidx.compose.ui.node.GlobalPositionAwareModifierNode {

    public boolean focusRequested;

    public androidx.compose.ui.layout.LayoutCoordinates focusState;

    @Override
    public final void onGloballyPositioned(androidx.compose.ui.node.NodeCoordinator focusState) {
        // The state is stored even when no request is pending, so it is current once one is.
        this.focusState = focusState;

        if (!this.focusRequested) {
            return;
        }
        boolean attached = focusState.isAttached();
        kotlin.jvm.functions.Function1<Object, Object> callback = null;
        if (attached) {
            androidx.compose.ui.layout.LayoutCoordinates state = this.focusState;
            if (state != null && state.isAttached()) {
                // The lookup runs only while isAttached is true. A missing callback is skipped, and nothing
                // is sent.
                if (isAttached) {
                    callback = (kotlin.jvm.functions.Function1<Object, Object>) androidx.compose.ui.modifier.ModifierLocalHelpers.getCurrent(this, ElevationTokens.ELEVATION_ANIMATION);
                }
                if (callback != null) {
                    // The callback fires only when both the incoming state and the stored one
                    // report isAttached() true.
                    callback.invoke(this.focusState);
                }
            }
        } else {
            // Coordinates are detached: tell the observer there is nothing to track
            kotlin.jvm.functions.Function1<Object, Object> callback2;
            if (isAttached) {
                callback2 = (kotlin.jvm.functions.Function1<Object, Object>) androidx.compose.ui.modifier.ModifierLocalHelpers.getCurrent(this, ElevationTokens.ELEVATION_ANIMATION);
            } else {
                callback2 = null;
            }
            if (callback2 != null) {
                callback2.invoke(null);
            }
        }
    }

    @Override
    public final Object getCurrent(androidx.compose.ui.modifier.ProvidableModifierLocal key) {

        return androidx.compose.ui.modifier.ModifierLocalHelpers.getCurrent(this, key);
    }

    @Override
    public final androidx.compose.ui.modifier.ModifierLocalMap getProvidedValues() {

        return androidx.compose.ui.modifier.EmptyMap.INSTANCE;
    }
}
