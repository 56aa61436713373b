/*
 * Robolectric tests that drive ShopActionRunner. Each runner is built from a target, an integer
 * code and an argument, and is run by invoke. Four of the seven tests first call seed, which fills
 * a store on the test application with sample data, and then check one outcome: the seeded
 * contents, a shared PDF report, a JSON backup file, or a paint status change. The others check
 * language switching, a view intent for a link, and the reminder alarm following the "przypominaj"
 * preference. The @After hook undoes any language switch, so one test cannot change the strings
 * another test sees.
 */
package app.lorrezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.kits.ui.BuildStatus;
import app.kits.ui.ItemStatus;
import app.kits.ui.KitModel;
import app.kits.ui.ModelStore;
import app.kits.ui.PaintColor;
import app.kits.ui.ReminderScheduler;
import app.kits.ui.ShoppingData;
import config.AppContext;
import config.UrlRequest;
import export.ExportHandler;
import runtime.MutableStateCell;

@RunWith(RobolectricTestRunner.class)
public class ShopActionRunnerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance per test method, so each test gets its own ModelStore
     * object.
     */
    private final ModelStore store = new ModelStore(app, new AppContext(app));

    @After
    public void resetLocale() {
        // Same call shape the language test uses with "pl" and "en", here with an empty string,
        // and it runs after every test.
        new ShopActionRunner(null, 0, "").invoke();
    }

    private ShoppingData data() {
        return ModelStore.parseAll((Map) store.database.state.getValue());
    }

    private ShoppingData seed() {
        // The tab cell starts on "farby", and the seeding call is expected to move it to "modele".
        MutableStateCell tab = new MutableStateCell("farby");
        new ShopActionRunner(store, 6, tab).invoke();
        assertEquals("modele", tab.getValue());
        return data();
    }

    @Test
    public void sampleDataIsSeeded() {
        ShoppingData data = seed();
        // Seeded counts: five kits, eight paints and ten sessions; seeding also turns on the
        // reminder preference.
        assertEquals(5, data.kits.size());
        assertEquals(8, data.paints.size());
        assertEquals(10, data.sessions.size());
        assertTrue(store.prefs.getBoolean("przypominaj", false));
        // After parsing and sorting, the first kit is expected to be a MALOWANIE build that links
        // five paints.
        KitModel first = (KitModel) data.kits.get(0);
        assertEquals(BuildStatus.MALOWANIE, first.status);
        assertEquals(5, first.paintIds.size());
    }

    @Test
    public void pdfReportIsSharedThroughTheProvider() throws Exception {
        ShoppingData data = seed();
        // Invoked with the context, code 12 and the parsed data, it is expected to start a chooser
        // that wraps the share intent.
        new ShopActionRunner(app, 12, data).invoke();

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        assertEquals("app.kits.amkbit.pliki", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(".pdf"));
        // The URI path is "/eksport/" plus the file name, which is why the file is read below from
        // that path under the cache directory.
        assertEquals("/eksport/" + uri.getLastPathSegment(), uri.getPath());
        {
            // ISO-8859-1 maps each byte to one char, so the "%PDF" check sees the raw bytes.
            // Re-encoding with ISO-8859-1 gives back those same bytes, and decoding them as UTF-8
            // makes letters such as "ł" compare correctly.
            String pdf = new String(Files.readAllBytes(new File(app.getCacheDir(), uri.getPath()).toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(pdf.startsWith("%PDF"));
            String text = new String(pdf.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("Spitfire Mk IX") && text.contains("ORP B\u0142yskawica"));
            // Either language's heading is accepted, because this test does not fix the default
            // locale.
            assertTrue(text.contains("Farby do kupienia") || text.contains("Paints to buy"));
        }
    }

    @Test
    public void backupIsWrittenUnderItsName() throws Exception {
        seed();
        // Code 1 with an ExportHandler is expected to write exactly one file to the app's external
        // Documents directory.
        new ShopActionRunner(new ExportHandler(app, store), 1, new AppContext(app)).invoke();
        File dir = app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS);
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        // Name rule: the "kopia-Modelarz-" prefix, digit groups of four, two, two and four, then
        // ".json".
        assertTrue(files[0].getName().matches("kopia-Modelarz-\\d{4}-\\d{2}-\\d{2}-\\d{4}\\.json"));
        assertTrue(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8).contains("Spitfire Mk IX"));
    }

    @Test
    public void boughtPaintIsMarkedMam() {
        ShoppingData data = seed();
        // Keeps the last paint with status BRAK; the test relies on the seed data holding at least
        // one.
        PaintColor missing = null;
        for (Object p : data.paints) {
            if (((PaintColor) p).status == ItemStatus.BRAK) {
                missing = (PaintColor) p;
            }
        }
        new ShopActionRunner(store, 9, missing).invoke();
        // Parses the store again, because `data` is the snapshot taken before the change.
        for (Object p : data().paints) {
            PaintColor paint = (PaintColor) p;
            if (paint.uuid.equals(missing.uuid)) {
                assertEquals(ItemStatus.MAM, paint.status);
                assertEquals(missing.name, paint.name);
                return;
            }
        }
        // Reached only if no paint with the chosen uuid remains.
        throw new AssertionError("paint gone");
    }

    @Test
    public void languageSwitchChangesTheWords() {
        new ShopActionRunner(null, 0, "pl").invoke();
        assertEquals("pl", Locale.getDefault().getLanguage());
        // localized returns its first argument while the language is Polish and its second once it
        // is English.
        assertEquals("Modele", i18n.LocalizedStrings.localized("Modele", "Kits"));
        new ShopActionRunner(null, 0, "en").invoke();
        assertEquals("Kits", i18n.LocalizedStrings.localized("Modele", "Kits"));
    }

    @Test
    public void linkOpensAViewIntent() {
        // Code 2 with a UrlRequest and a context is expected to start an ACTION_VIEW intent for
        // that exact URL.
        new ShopActionRunner(new UrlRequest("https://example.org/modele"), 2, app).invoke();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/modele", intent.getDataString());
    }

    @Test
    public void reminderFlagTurnsTheAlarmOnAndOff() {
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // An alarm is expected after the first update; once the preference is set to false, the
        // next update must leave none scheduled.
        ReminderScheduler.update(app);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
        store.prefs.edit().putBoolean("przypominaj", false).apply();
        ReminderScheduler.update(app);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
