/*
 * Tests the kit, paint, session, summary and reminder screens one at a time, each composed into a
 * plain LinearLayout over a real ModelStore. Data goes into the store directly or through the
 * screens and is read back by parsing the store's state map. show() rebuilds the composition per
 * screen, texts() idles the main looper and lists every text, and click() climbs from a text to
 * its clickable container and fails if that container is disabled.
 */
package app.kits.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import config.AppContext;
import runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class KitScreensTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LinearLayout root = new LinearLayout(activity);
    private final ModelStore store = new ModelStore(activity, new AppContext(activity));
    /**
     * Not final: show() replaces it, and close() disposes whichever one is current.
     */
    private Composer composer = new Composer(activity);
    /**
     * ISO date of the test day, compared with dates the screens fill in on save.
     */
    private final String today = LocalDate.now().toString();

    @After
    public void close() {
        composer.dispose();
    }

    private ShoppingData data() {
        // Parsed afresh on each call, so a read after a click sees what the click saved.
        return ModelStore.parseAll((Map) store.database.state.getValue());
    }

    /** Shows the screen over the store's current data, read again on every pass. */
    private void show(BiConsumer<ShoppingData, V.p_2> screen) {
        composer.dispose();
        composer = new Composer(activity);
        composer.setContent(root, (D3.e_2) (c, ch) -> {
            // data() runs inside the content lambda, so every recomposition renders the store's
            // current state rather than the state at show() time.
            screen.accept(data(), (V.p_2) c);
            return Unit.INSTANCE;
        });
    }

    private List<String> texts() {
        shadowOf(Looper.getMainLooper()).idle();
        return LeafComposablesTest.texts(root, new ArrayList<>());
    }

    private void click(String text) {
        View view = LeafComposablesTest.find(root, text);
        assertNotNull(text + " not shown in " + texts(), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // A disabled button fails here instead of silently ignoring the click.
        assertTrue(view.isEnabled());
        view.performClick();
    }

    private static EditText field(View view, String hint) {
        // String.valueOf turns a missing hint into "null", which never equals a real hint.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null lets tests assert that an editor has closed.
        return null;
    }

    private void type(String hint, String text) {
        EditText view = field(root, hint);
        assertNotNull(hint + " field not shown", view);
        view.setText(text);
    }

    private String saveKit(String name, BuildStatus status, double price, List paints) {
        // Every kit saved here is a Tamiya 1:48 aircraft; the returned id is what sessions and
        // findKit refer to later.
        return store.saveKit(new KitModel("", name, "Tamiya", "1:48", KitCategory.SAMOLOT, status, price, "2026-01-02", "", paints, ""));
    }

    private String savePaint(String code, String name, ItemStatus status) {
        return store.saveColor(new PaintColor("", "Vallejo", code, name, PaintType.AKRYL, status));
    }

    @Test
    public void kitEditorSavesANewKitThenEditsIt() {
        List<String> closed = new ArrayList<>();
        // A blank draft with an empty id makes the editor show its New kit title and save a new
        // entry.
        KitModel draft = new KitModel("", "", "", KitCategory.SAMOLOT, BuildStatus.KOLEJKA, 0.0, "", new ArrayList<>(), "", 0);
        show((d, c) -> KitScreens.showKitEditor(store, d, draft, () -> closed.add("koniec"), c, 0));
        assertTrue(texts().contains("New kit"));
        type("Kit name", "Spitfire");
        // A comma decimal separator is accepted: 129,50 is stored as 129.5.
        type("Price", "129,50");
        click("1:72");
        click("⚓ Okręt");
        click("Save");
        KitModel kit = (KitModel) data().kits.get(0);
        // The saved kit carries the chosen scale and category, the parsed price and today as its
        // bought date.
        assertEquals(List.of("Spitfire", "1:72", KitCategory.OKRET, 129.5, today), List.of(kit.name, kit.scale, kit.category, kit.price, kit.boughtDate));
        assertEquals(List.of("koniec"), closed);

        show((d, c) -> KitScreens.showKitEditor(store, d, kit, () -> closed.add("koniec"), c, 0));
        // Reopening shows the price with a dot and two decimals.
        assertEquals("129.50", field(root, "Price").getText().toString());
        type("Kit name", "Spitfire Mk IX");
        click("Gotowy");
        click("Save");
        KitModel edited = (KitModel) data().kits.get(0);
        // Editing keeps the id, and marking the kit Gotowy sets its finished date to today.
        assertEquals(List.of(kit.id, "Spitfire Mk IX", BuildStatus.GOTOWY, today), List.of(edited.id, edited.name, edited.status, edited.finishedDate));
    }

    @Test
    public void kitEditorKeepsChosenPaintsAndDeletesAfterConfirming() {
        String black = savePaint("70.950", "czarny", ItemStatus.MAM);
        String white = savePaint("70.951", "biały", ItemStatus.MAM);
        String id = saveKit("Tiger", BuildStatus.SKLEJANIE, 0, List.of(black));
        store.saveSession(new Session("", today, id, 30, ""));
        KitModel kit = (KitModel) data().kits.get(0);
        List<String> closed = new ArrayList<>();
        show((d, c) -> KitScreens.showKitEditor(store, d, kit, () -> closed.add("koniec"), c, 0));
        assertTrue(texts().contains("Work: 30 min"));
        click("czarny");
        // Each paint name toggles membership: czarny was chosen and drops out, biały is added.
        click("biały");
        click("Save");
        assertEquals(List.of(white), ((KitModel) data().kits.get(0)).paintIds);

        // The first click only asks; the kit stays until Delete confirms.
        click("Delete…");
        assertFalse(data().kits.isEmpty());
        click("Delete");
        assertTrue(data().kits.isEmpty());
        // Deleting a kit also removes its sessions.
        assertTrue(data().sessions.isEmpty());
    }

    @Test
    public void colourEditorSavesAPaint() {
        String id = savePaint("70.950", "czarny", ItemStatus.MAM);
        show((d, c) -> KitScreens.showKitDetails(store, d, c, 0));
        // A paint row reads brand, code and name joined by spaces; clicking it opens the editor.
        click("Vallejo 70.950 czarny");
        type("Code", "70.952");
        click("Wash");
        click("Brak");
        click("Save");
        // The edit replaces the paint under the same id with the new code, type and status.
        assertEquals(List.of(new PaintColor(id, "Vallejo", "70.952", "czarny", PaintType.WASH, ItemStatus.BRAK)), data().paints);
        assertNull(field(root, "Code"));

        click("Paint");
        // A new paint starts with Vallejo already in Brand, so only the code is typed.
        assertEquals("Vallejo", field(root, "Brand").getText().toString());
        type("Code", "X-1");
        click("Save");
        assertEquals(2, data().paints.size());
    }

    @Test
    public void paintRowButtonMovesTheStatusOn() {
        savePaint("70.950", "czarny", ItemStatus.MAM);
        show((d, c) -> KitScreens.showKitDetails(store, d, c, 0));
        click("Mam");
        assertEquals(ItemStatus.KONCZY, ((PaintColor) data().paints.get(0)).status);
    }

    @Test
    public void shoppingListButtonMarksAPaintAtHand() {
        String missing = savePaint("70.950", "czarny", ItemStatus.BRAK);
        saveKit("Tiger", BuildStatus.SKLEJANIE, 0, List.of(missing));
        show((d, c) -> KitScreens.showKitDetails(store, d, c, 0));
        // A missing paint used by one kit in progress is listed with the number of kits that need
        // it.
        assertTrue(texts().toString(), texts().contains("• Vallejo 70.950 czarny — for 1 kits"));
        click("+");
        assertEquals(ItemStatus.MAM, ((PaintColor) data().paints.get(0)).status);
        // Once no paint is missing, the shopping list heading disappears.
        assertFalse(texts().contains("Shopping list"));
    }

    @Test
    public void sessionEditorSavesASessionAndStartsAQueuedKit() {
        saveKit("Mustang", BuildStatus.GOTOWY, 0, List.of());
        String queued = saveKit("Tiger", BuildStatus.KOLEJKA, 0, List.of());
        show((d, c) -> KitScreens.showSessionList(store, d, c, 0));
        click("Session");
        // The new session starts dated today and tied to the queued Tiger, not the finished
        // Mustang; the 90 chip sets the minutes.
        click("90");
        type("Note", "kadłub");
        click("Save");
        Session session = (Session) data().sessions.get(0);
        assertEquals(List.of(today, queued, 90, "kadłub"), List.of(session.date, session.kitId, session.minutes, session.description));
        // Saving a session for a queued kit moves that kit to SKLEJANIE.
        assertEquals(BuildStatus.SKLEJANIE, data().findKit(queued).status);
        assertNull(field(root, "Note"));

        // The session row's full text is not fixed here, so it is found as the first text
        // containing the note.
        click(LeafComposablesTest.texts(root, new ArrayList<>()).stream().filter(t -> t.contains("kadłub")).findFirst().get());
        // Unlike a kit, a session goes with a single click.
        click("Delete");
        assertTrue(data().sessions.isEmpty());
    }

    @Test
    public void summaryCountsKitsAndOpensANewKit() {
        saveKit("Tiger", BuildStatus.SKLEJANIE, 0, List.of());
        String done = saveKit("Mustang", BuildStatus.GOTOWY, 0, List.of());
        KitModel mustang = data().findKit(done);
        // Mustang is saved again with today in a date field, which the summary then shows after
        // done.
        store.saveKit(KitModel.copy(mustang, null, null, null, null, null, 0, null, today, null, null, 0x6ff));
        saveKit("Ship", BuildStatus.KOLEJKA, 120.0, List.of());
        saveKit("Panther", BuildStatus.KOLEJKA, 35.5, List.of());
        store.saveSession(new Session("", today, done, 30, ""));
        store.saveSession(new Session("", today, done, 45, ""));
        List<Object> opened = new ArrayList<>();
        show((d, c) -> KitScreens.showKitSummary(d, kit -> opened.add(kit), c, 0));
        List<String> shown = texts();
        int year = LocalDate.now().getYear();
        // Each count precedes its label: Tiger in progress, Mustang done this year, Ship and
        // Panther in the stash; 30 + 45 minutes give 1 h 15 min, and the stash prices add to 120 +
        // 35.5 = 155.50 zł.
        assertEquals(List.of("1", "in progress", "1", "done " + year, "2", "stash", "1 h 15 min this month · stash 155.50 zł"),
                shown.subList(shown.indexOf("in progress") - 1, shown.indexOf("stash") + 2));
        assertTrue(shown.toString(), shown.contains("✈ · 1 h 15 min · done " + i18n.LocalizedStrings.formatDate(today)));
        click("Tiger");
        assertEquals("Tiger", ((KitModel) opened.get(0)).name);
        click("Model");
        // Model opens the editor on a new kit, passed with an empty id.
        assertEquals("", ((KitModel) opened.get(1)).id);
    }

    @Test
    public void reminderSwitchStoresTheSetting() {
        show((d, c) -> KitScreens.showReminderSettings(store, c, 0));
        Switch toggle = (Switch) find(root, Switch.class);
        // The reminder starts on when nothing is stored.
        assertTrue(toggle.isChecked());
        toggle.setChecked(false);
        assertFalse(store.prefs.getBoolean("przypominaj", true));
        assertFalse(((Switch) find(root, Switch.class)).isChecked());
        ((Switch) find(root, Switch.class)).setChecked(true);
        // The switch is looked up again after the change, and the opposite default here proves
        // true was written.
        assertTrue(store.prefs.getBoolean("przypominaj", false));
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
