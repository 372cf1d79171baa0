// Stand-in for Compose UI text's platform locale: wraps java.util.Locale.
package locale;

import java.util.Locale;

public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }
}
