// Stand-in for AppCompatDelegate's API 33 helper (AndroidX appcompat): hands the app locales to the
// platform LocaleManager and applies them in this process.
package appcompat;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class ApiLocaleSetter {
    private ApiLocaleSetter() {
    }

    public static void set(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
        AppLocaleManager.applyList(locales);
    }
}
