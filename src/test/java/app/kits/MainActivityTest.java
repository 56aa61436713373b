/*
 * Drives the whole app through its main activity under Robolectric, reading the screen as a flat
 * list of strings and clicking views found by their text. Each test starts from a freshly set-up
 * activity; screen() idles the main looper before reading so posted work has landed, and click()
 * idles after clicking. Tests cover tabs, the category filter, settings actions, persistence
 * across a restart, empty tabs and the shared PDF report.
 */
package app.kits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.kits.ui.BuildStatus;
import app.kits.ui.KitCategory;
import app.kits.ui.KitModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity; the restart test
     * replaces both fields.
     */
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private MainActivity activity = controller.get();

    /** The screen's views in order: each text, a field as "hint: text", a switch as [on] or [off]. */
    static void screen(View view, List<String> out) {
        // Switch and EditText are TextView subclasses, so they must be tested before the TextView
        // branch or they would print as plain text.
        if (view instanceof Switch) {
            out.add(((Switch) view).isChecked() ? "[on]" : "[off]");
        } else if (view instanceof EditText) {
            out.add(((EditText) view).getHint() + ": " + ((EditText) view).getText());
        } else if (view instanceof TextView) {
            // A star marks a view selected itself or through its parent, which is how the current
            // tab shows, as in "* Kits".
            out.add((view.isSelected() || ((View) view.getParent()).isSelected() ? "* " : "") + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                screen(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private List<String> screen() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        screen(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View find(Predicate<View> wanted) {
        return find(activity.getWindow().getDecorView(), wanted);
    }

    private void click(String text) {
        // Matches the whole text exactly and takes the first hit in depth-first order.
        View view = find(v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
        assertNotNull(text + " not shown in " + screen(), view);
        // The click listener may sit on a container around the text rather than on the text view,
        // so the walk climbs to the nearest ancestor that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void saveKit(String name, KitCategory category) {
        activity.store.saveKit(new KitModel("", name, "", "1:48", category, BuildStatus.KOLEJKA, 0, "", "", List.of(), ""));
    }

    /** Starts the app and prints its screen; -Dtab=Paints (or another tab's word) clicks that tab first. */
    @Test
    public void startsOnTheKitsTab() {
        // With the tab property set, the tab order is not asserted, so the printout can come from
        // any tab.
        if (System.getProperty("tab") != null) {
            click(System.getProperty("tab"));
        } else {
            // The first five strings are the tab bar, with Kits selected at start.
            assertEquals(List.of("* Kits", "Paints", "Sessions", "Summary", "Settings"), screen().subList(0, 5));
        }
        System.out.println(String.join("\n", screen()));
    }

    @Test
    public void aFilterChipNarrowsTheKitList() {
        saveKit("Spitfire", KitCategory.SAMOLOT);
        saveKit("Błyskawica", KitCategory.OKRET);
        // The chip keeps only kits of category OKRET; All brings the others back.
        click("⚓ Okręt");
        assertTrue(screen().contains("Błyskawica"));
        assertFalse(screen().contains("Spitfire"));
        click("All");
        assertTrue(screen().contains("Spitfire"));
    }

    @Test
    public void settingsItemsDoTheirJobs() {
        click("Settings");
        click("Sample data");
        // Loading sample data switches back to the Kits tab, where a sample kit's line shows.
        assertTrue(screen().contains("* Kits"));
        assertTrue(screen().contains("Spitfire Mk IX · Malowanie pędzlem, kamuflaż dwukolorowy"));

        click("Settings");
        click("Backup");
        // Backup must leave exactly one file in the app's external documents folder.
        File[] backups = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).listFiles();
        assertEquals(1, backups.length);
        assertTrue(backups[0].getName().startsWith("kopia-Modelarz-"));

        click(activity.getString(R.string.link));
        // The link item starts an activity whose data is the link string itself.
        Intent link = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(activity.getString(R.string.link), link.getDataString());

        ((Switch) find(v -> v instanceof Switch)).setChecked(false);
        // The default of true makes this pass only if false was really written.
        assertFalse(activity.store.prefs.getBoolean("przypominaj", true));

        // Switching the language relabels everything at once, the selected Settings tab included,
        // and a second click restores English.
        click("Language: English");
        assertTrue(screen().contains("Język: polski"));
        assertTrue(screen().contains("* Ustawienia"));
        click("Język: polski");
        assertTrue(screen().contains("Language: English"));
    }

    @Test
    public void aKitSavedBeforeARestartShowsAfterIt() {
        click("Model");
        ((EditText) find(v -> v instanceof EditText && "Kit name".equals(String.valueOf(((EditText) v).getHint())))).setText("Tiger I");
        click("Save");
        assertTrue(screen().contains("Tiger I"));

        // The old activity is torn down fully before a new one is built, so the kit must come back
        // from what the store saved rather than from memory.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        assertTrue(screen().contains("Tiger I"));
        click("Tiger I");
        // Clicking the row opens the editor, whose name field prints as hint: text.
        assertTrue(screen().contains("Kit name: Tiger I"));
    }

    @Test
    public void eachTabOpensOnAnEmptyStoreAndThePdfReportIsShared() throws Exception {
        click("Paints");
        assertTrue(screen().containsAll(List.of("* Paints", "No paints yet", "Paint")));
        click("Sessions");
        assertTrue(screen().contains("* Sessions"));
        click("Summary");
        assertTrue(screen().containsAll(List.of("* Summary", "Workshop", "No kits yet")));
        click("Settings");
        assertTrue(screen().contains("Sample data"));

        click("Sample data");
        click("Summary");
        click("PDF report");
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        // The share goes through a chooser; the real intent and its stream URI sit inside it as
        // extras.
        Uri uri = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("app.kits.amkbit.pliki", uri.getAuthority());
        // The URI path is read as a file under the cache directory, and the PDF text must hold a
        // sample kit name uncompressed.
        String pdf = new String(Files.readAllBytes(new File(activity.getCacheDir(), uri.getPath()).toPath()), StandardCharsets.UTF_8);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Spitfire Mk IX"));
    }
}
