// Stand-in for Compose UI text's Locale: one platform locale.
package locale;

public final class LocaleItem {
    public final PlatformLocale platformLocale;

    public LocaleItem(PlatformLocale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
