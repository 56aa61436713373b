// Stand-in for androidx.core.os.LocaleListCompat (AndroidX core): an app locale list wrapping
// android.os.LocaleList; EMPTY means "follow the system".
package locale;

import android.os.LocaleList;

public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(LocaleList.getEmptyLocaleList());

    public final Wrapper wrapper;

    public AppLocales(LocaleList list) {
        wrapper = new Wrapper(list);
    }

    /** From comma-separated BCP 47 tags such as "pl" or "en-GB,pl". */
    public static AppLocales fromTags(String tags) {
        return new AppLocales(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppLocales && wrapper.locale.equals(((AppLocales) o).wrapper.locale);
    }

    @Override
    public int hashCode() {
        return wrapper.locale.hashCode();
    }

    /** Stand-in for LocaleListCompat's platform wrapper: holds the LocaleList. */
    public static final class Wrapper {
        public final LocaleList locale;

        Wrapper(LocaleList locale) {
            this.locale = locale;
        }
    }
}
