// Stand-in for androidx.appcompat.app.AppCompatDelegate's app-locale part (AndroidX appcompat). The
// chosen locales become java.util.Locale's default (an empty choice brings back the system's), so
// the app's words switch, and the live screens are recomposed as an Activity would be recreated.
// From API 33 the choice also goes to the platform LocaleManager (currentLocaleList + ApiLocaleSetter).
package appcompat;

import android.app.ActivityThread;
import android.app.Application;
import android.app.LocaleManager;
import android.os.LocaleList;
import java.util.Locale;

import locale.AppLocales;

public final class AppLocaleManager {
    public static final LocaleLock lock = new LocaleLock();
    public static final Object monitor = new Object();
    public static AppLocales currentLocales = AppLocales.EMPTY;
    private static final Locale systemDefault = Locale.getDefault();

    private AppLocaleManager() {
    }

    /** The platform LocaleManager of the application, or null when there is none. */
    public static Object currentLocaleList() {
        Application app = ActivityThread.currentApplication();
        return app == null ? null : app.getSystemService(LocaleManager.class);
    }

    /** Applies currentLocales. */
    public static void apply() {
        applyList(currentLocales.wrapper.locale);
    }

    static void applyList(LocaleList list) {
        Locale.setDefault(list.isEmpty() ? systemDefault : list.get(0));
        V.p_2.invalidate();
    }
}
