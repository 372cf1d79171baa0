/*
 * Shared stateless PaddingProvider, reached through INSTANCE, that answers zero padding on every
 * side and Colors.UNSPECIFIED as the content color. Each answer is computed inside its own
 * Composer group.
 */
package app.compose.state;

import app.helpers.Composer;
import app.helpers.ComposerImpl;

import graphics.Colors;

import theming.Padding;
import theming.PaddingProvider;

public final class DefaultInsets implements PaddingProvider {
    public static final DefaultInsets INSTANCE = new DefaultInsets();

    @Override
    public final Padding padding(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group is opened and closed around the value in the same call, so no group is left
        // open when the padding is returned.
        composerImpl.startGroup(-747466214);
        Padding padding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
        composerImpl.endGroup(false);
        return padding;
    }

    @Override
    public final long contentColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1069643947);
        long color = Colors.UNSPECIFIED;
        composerImpl.endGroup(false);
        return color;
    }
}
