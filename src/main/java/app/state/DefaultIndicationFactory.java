package app.state;

public final class DefaultIndicationFactory implements androidx.compose.foundation.Indication {
    public static final DefaultIndicationFactory INSTANCE;

    static {
        INSTANCE = new DefaultIndicationFactory();
    }

    @Override
    public final androidx.compose.foundation.IndicationInstance rememberUpdatedInstance(androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.runtime.Composer composer) {
        ((androidx.compose.runtime.ComposerImpl) composer).startGroup(285654452);
        // The calls to startGroup and endGroup(false) bracket the body and must stay paired. Every interaction
        // source gets the same androidx.compose.foundation.NoIndicationInstance.INSTANCE.
        androidx.compose.foundation.NoIndicationInstance instance = androidx.compose.foundation.NoIndicationInstance.INSTANCE;
        ((androidx.compose.runtime.ComposerImpl) composer).endGroup(false);
        return instance;
    }
}
