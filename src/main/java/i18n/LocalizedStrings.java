/*
 * The app's words: Polish when the app's current locale is Polish, English otherwise, with money,
 * durations, dates and counts written the way each language writes them.
 */
package i18n;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.Configuration;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static boolean polish() {
        return "pl".equals(Locale.getDefault().getLanguage());
    }

    /** The Polish or the English text. */
    public static String localized(String pl, String en) {
        return polish() ? pl : en;
    }

    /** The string resource in the app's current language. */
    public static String label(int resId) {
        Context app = ActivityThread.currentApplication();
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.setLocale(Locale.getDefault());
        return app.createConfigurationContext(config).getString(resId);
    }

    /** Minutes of work as hours and minutes, e.g. "2 h 05 min". */
    public static String formatDuration(int minutes) {
        return minutes < 60 ? minutes + " min" : String.format(Locale.ROOT, "%d h %02d min", minutes / 60, minutes % 60);
    }

    /** An amount in zloty, e.g. "1 234,50 zł" or "1,234.50 zł". */
    public static String formatMoney(double amount) {
        return String.format(polish() ? new Locale("pl", "PL") : Locale.UK, "%,.2f zł", amount);
    }

    /** A stored date (yyyy-MM-dd), or null when the text is no such date. */
    public static LocalDate parseDate(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A stored date as each language writes it, e.g. "24.12.2026" or "24 Dec 2026"; other text as it is. */
    public static String formatDate(String text) {
        LocalDate date = parseDate(text);
        return date == null ? text : date.format(polish() ? DateTimeFormatter.ofPattern("dd.MM.yyyy")
                : DateTimeFormatter.ofPattern("d MMM yyyy", Locale.UK));
    }

    /** How many kits need something, in Polish: "do 1 modelu", "do 3 modeli". */
    public static String forKits(int count) {
        return "do " + count + (count == 1 ? " modelu" : " modeli");
    }
}
