// Stand-in for a Compose Material defaults contract: content padding and content colour read in composition.
package theming;

import app.helpers.Composer;

public interface PaddingProvider {
    Padding padding(Composer composer);

    long contentColor(Composer composer);
}
