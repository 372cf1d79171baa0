// Stand-in for Compose UI text's LocaleList: an ordered list of locales.
package locale;

import java.util.List;

public final class LocaleGroup {
    public final List<LocaleItem> items;

    public LocaleGroup(List items) {
        this.items = items;
    }
}
