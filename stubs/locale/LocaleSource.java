// Stand-in for Compose UI text's platform locale delegate contract.
package locale;

public interface LocaleSource {
    LocaleGroup getDefaultLocaleList();

    PlatformLocale forLanguageTag(String languageTag);
}
