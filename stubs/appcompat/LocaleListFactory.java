// Stand-in for AppCompatDelegate's LocaleList builder (AndroidX appcompat).
package appcompat;

import android.os.LocaleList;

public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    public static LocaleList forTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
