// Stand-in for Compose foundation: Indication, which gives an instance drawing the press/hover effect of an interaction source.
package androidx.compose.foundation;

public interface Indication {
    IndicationInstance rememberUpdatedInstance(androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.runtime.Composer composer);
}
