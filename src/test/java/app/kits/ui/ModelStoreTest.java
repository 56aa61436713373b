/*
 * Robolectric tests for how ModelStore persists data. Each test opens a store on the test
 * application and saves kits, paints or sessions through the store's save methods. It then parses
 * the store's raw state map with parseAll. Several tests read that map from a second, newly built
 * store, which shows the data survives reopening. Between them the tests check saving, replacing
 * by id, soft deletion through bumpEntry, and the order of the parsed lists.
 */
package app.kits.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import config.AppContext;

@RunWith(RobolectricTestRunner.class)
public class ModelStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a new store on every call, so calling it again stands for an app restart: the only
     * thing two stores share is the application.
     */
    private ModelStore open() {
        return new ModelStore(app, new AppContext(app));
    }

    /**
     * The state value is a raw Map keyed by entry id, with StoreEntry values, and parseAll turns
     * it into the typed lists of ShoppingData.
     */
    private static ShoppingData data(ModelStore store) {
        return ModelStore.parseAll((Map) store.database.state.getValue());
    }

    /**
     * Every field except id, name and status is fixed, so list equality in these tests depends on
     * those three alone.
     */
    private static KitModel kit(String id, String name, BuildStatus status) {
        return new KitModel(id, name, "Tamiya", "1:48", KitCategory.SAMOLOT, status, 99.5, "2026-01-02", "", List.of("p1"), "uwaga");
    }

    @Test
    public void savedEntriesComeBackAfterRestart() {
        ModelStore store = open();
        // The kit is saved with an empty id, and later asserts expect the stored kit to carry the
        // id that saveKit returns.
        String kitId = store.saveKit(kit("", "Spitfire", BuildStatus.MALOWANIE));
        String paintId = store.saveColor(new PaintColor("", "Vallejo", "70.950", "czarny", PaintType.AKRYL, ItemStatus.BRAK));
        store.saveSession(new Session("", "2026-02-03", kitId, 45, "kokpit"));

        // Reads through a second store, not the one that wrote, so the asserts see only what was
        // persisted.
        ShoppingData back = data(open());
        assertEquals(List.of(kit(kitId, "Spitfire", BuildStatus.MALOWANIE)), back.kits);
        assertEquals(List.of(new PaintColor(paintId, "Vallejo", "70.950", "czarny", PaintType.AKRYL, ItemStatus.BRAK)), back.paints);
        Session session = (Session) back.sessions.get(0);
        assertEquals(kitId, session.kitId);
        assertEquals(45, session.minutes);
        assertEquals("Spitfire", back.findKit(kitId).name);
    }

    @Test
    public void savingAnExistingIdReplacesTheEntry() {
        ModelStore store = open();
        String id = store.saveKit(kit("", "Tiger", BuildStatus.KOLEJKA));
        // Saving under an id that already exists returns that same id, and afterwards the list
        // holds one kit with the new name and status.
        assertEquals(id, store.saveKit(kit(id, "Tiger I", BuildStatus.SKLEJANIE)));
        assertEquals(List.of(kit(id, "Tiger I", BuildStatus.SKLEJANIE)), data(open()).kits);
    }

    @Test
    public void deleteIsSoftAndHidesTheEntry() {
        ModelStore store = open();
        String id = store.saveKit(kit("", "Bismarck", BuildStatus.KOLEJKA));
        // Timestamp before the bump, so the assert below can show that bumping moves it forward.
        long before = ((StoreEntry) ((Map) store.database.state.getValue()).get(id)).timestamp;
        store.bumpEntry(id);
        // An unknown id is expected to be ignored: the last assert checks that no entry gets
        // created for it.
        store.bumpEntry("nieznany");

        // The bumped entry is still in the map, flagged deleted, while parseAll leaves it out of
        // the kits list.
        StoreEntry entry = (StoreEntry) ((Map) open().database.state.getValue()).get(id);
        assertTrue(entry.deleted);
        assertTrue(entry.timestamp > before);
        assertTrue(data(open()).kits.isEmpty());
        assertFalse(((Map) store.database.state.getValue()).containsKey("nieznany"));
    }

    @Test
    public void listsAreSorted() throws Exception {
        ModelStore store = open();
        String done = store.saveKit(kit("", "Alfa", BuildStatus.GOTOWY));
        String queued = store.saveKit(kit("", "Beta", BuildStatus.KOLEJKA));
        String painting = store.saveKit(kit("", "gamma", BuildStatus.MALOWANIE));
        String painting2 = store.saveKit(kit("", "Delta", BuildStatus.MALOWANIE));
        store.saveSession(new Session("2026-01-05", painting));
        store.saveSession(new Session("2026-03-01", painting));
        ModelStore.addColor(store, "X-2", "biały", null, 0x10);
        store.saveColor(new PaintColor("", "Akryl", "A-1", "czarny", PaintType.AKRYL, ItemStatus.MAM));
        store.saveColor(new PaintColor("", "AK", "9", "rdza", PaintType.WASH, ItemStatus.MAM));

        ShoppingData data = data(store);
        // Expected order: the two MALOWANIE kits first ("Delta" before "gamma"), then KOLEJKA,
        // then GOTOWY.
        assertEquals(List.of(painting2, painting, queued, done), data.kits.stream().map(k -> ((KitModel) k).id).toList());
        // Sessions come back newest date first.
        assertEquals(List.of("2026-03-01", "2026-01-05"), data.sessions.stream().map(s -> ((Session) s).date).toList());
        // Paints sort by display name (brand, code, name joined by spaces), so "AK 9" comes before
        // "Akryl A-1", which comes before "Akryl X-2".
        assertEquals(List.of("AK 9 rdza", "Akryl A-1 czarny", "Akryl X-2 biały"),
                data.paints.stream().map(p -> ((PaintColor) p).displayName()).toList());
    }
}
