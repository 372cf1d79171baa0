// Stand-in for the shared app library (commons): where the theme shared between apps is read from.
package loader;

import android.net.Uri;

public final class SharedThemeLoader {
    public final Uri uri;

    public SharedThemeLoader(Uri uri) {
        this.uri = uri;
    }
}
