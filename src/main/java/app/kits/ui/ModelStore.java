/*
 * Stores a modeller's kits, sessions and paints as typed JSON entries in one JsonStore file, and
 * turns the stored entry map back into sorted lists. parseAll keeps local, non-deleted entries,
 * splits them by type ("zestaw", "sesja", "farba") and decodes each one, with defaults for missing
 * or unknown values. The save methods write the same short keys back through database.save,
 * generating an id with ShopUtilsKt.generateId when StringsKt.isBlank returns true for the given uuid.
 * bumpEntry soft-deletes an entry by rewriting the whole map under the store's lock. Checked
 * JSONExceptions leave these methods unchecked through sneakyThrow.
 */
package app.kits.ui;

import android.content.SharedPreferences;

import java.io.File;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.AppContext;
import sort.SortLambda;
import storage.JsonStore;
import util.ShopUtilsKt;
import watch.StoreWatcher;

/** Baza modelarza: zestawy, sesje i farby w pliku modelarz/dane.json. */
public final class ModelStore {
    public final SharedPreferences prefs;
    /**
     * Backed by modelarz/dane.json under the app's private files directory; the save methods and
     * bumpEntry all go through it.
     */
    public final JsonStore database;
    public final StoreWatcher watcher;

    public ModelStore(android.content.Context ctx, AppContext appCtx) {
        File katalog = ctx.getFilesDir();
        database = new JsonStore(new File(katalog, "modelarz/dane.json"));
        prefs = ctx.getApplicationContext().getSharedPreferences("modelarz", android.content.Context.MODE_PRIVATE);
        // Created after database and prefs are assigned, so the instance it receives already has
        // both fields set.
        watcher = new StoreWatcher(this);
    }

    /** Rozdziela lokalne, nieusunięte wpisy na zestawy, sesje i farby; każda lista jest posortowana. */
    public static ShoppingData parseAll(Map<String, StoreEntry> m) {
        try {
            // Decodes only entries whose origin is exactly "lokalne" and whose deleted flag is
            // false, so entries flagged by bumpEntry drop out here.
            ArrayList<StoreEntry> lokalne = new ArrayList<>();
            for (StoreEntry e : m.values()) {
                if (e.origin.equals("lokalne") && !e.deleted) {
                    lokalne.add(e);
                }
            }
            // This status list, in this order, is wrapped in the first SortLambda of the kit
            // comparator, so reordering it changes the comparator's input.
            List<BuildStatus> kolejka = CollectionsKt.listOf(new BuildStatus[]{BuildStatus.MALOWANIE, BuildStatus.WYKONCZENIE,
                    BuildStatus.SKLEJANIE, BuildStatus.KOLEJKA, BuildStatus.GOTOWY});

            ArrayList<StoreEntry> zestawy = new ArrayList<>();
            for (StoreEntry e : lokalne) {
                if (e.type.equals("zestaw")) {
                    zestawy.add(e);
                }
            }
            ArrayList<KitModel> kitList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(zestawy, 10));
            for (StoreEntry e : zestawy) {
                JSONObject j = e.json;
                // Kit keys are n name, p brand, s scale, k category, e build status, c price, z
                // code, g tag, f parts and no note; optString yields "" for a missing key. For
                // paints, k and s mean code and status instead.
                String name = j.optString("n");
                String brand = j.optString("p");
                String scale = j.optString("s");
                KitCategory category = null;
                // The category must match an enum name exactly (case-sensitive); a missing key
                // gives "", which matches no constant, so it falls back to INNE.
                for (Iterator it = KitCategory.entries.iterator(); it.hasNext(); ) {
                    KitCategory candidate = (KitCategory) it.next();
                    if (candidate.name().equals(j.optString("k"))) {
                        category = candidate;
                        break;
                    }
                }
                if (category == null) {
                    category = KitCategory.INNE;
                }
                BuildStatus status = null;
                for (Iterator it = BuildStatus.entries.iterator(); it.hasNext(); ) {
                    BuildStatus candidate = (BuildStatus) it.next();
                    if (candidate.name().equals(j.optString("e"))) {
                        status = candidate;
                        break;
                    }
                }
                // An unknown or missing build status defaults to KOLEJKA; price defaults to 0.0
                // when "c" is absent.
                if (status == null) {
                    status = BuildStatus.KOLEJKA;
                }
                double price = j.optDouble("c", 0.0);
                String code = j.optString("z");
                String tag = j.optString("g");
                JSONArray array = j.optJSONArray("f");
                List parts;
                // Each element of "f" is read with getString by index over the range from 0 to the
                // array length, and any JSONException reaches the catch at the end. When "f" is
                // absent, parts falls back to CollectionsKt.emptyList().
                if (array != null) {
                    IntRange range = RangesKt.until(0, array.length());
                    ArrayList partList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    IntIterator indices = range.iterator();
                    while (indices.hasNext()) {
                        partList.add(array.getString(indices.nextInt()));
                    }
                    parts = partList;
                } else {
                    parts = CollectionsKt.emptyList();
                }
                String note = j.optString("no");
                kitList.add(new KitModel(e.id, name, brand, scale, category, status, price, code, tag, parts, note));
            }
            // The kit list goes to CollectionsKt.sortedWith with three nested SortLambda wrappers (3, then 8, then
            // 4) built around the status order.
            SortLambda byStatus = new SortLambda(kolejka, 3);
            SortLambda statusOrder = new SortLambda(byStatus, 8);
            List<KitModel> kits = CollectionsKt.sortedWith(kitList, new SortLambda(statusOrder, 4));

            ArrayList<StoreEntry> sesjeWpisy = new ArrayList<>();
            for (StoreEntry e : lokalne) {
                if (e.type.equals("sesja")) {
                    sesjeWpisy.add(e);
                }
            }
            ArrayList<Session> sessionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sesjeWpisy, 10));
            for (StoreEntry e : sesjeWpisy) {
                JSONObject j = e.json;
                // Session keys are d date, z set, m minutes (60 when missing) and o description,
                // matching saveSession.
                sessionList.add(new Session(e.id, j.optString("d"), j.optString("z"), j.optInt("m", 60), j.optString("o")));
            }
            SortKey sessionKey = new SortKey(2);
            // Sessions are ordered by CollectionsKt.sortedWith using SortLambda 5 around SortKey(2).
            List<Session> sesje = CollectionsKt.sortedWith(sessionList, new SortLambda(sessionKey, 5));

            ArrayList<StoreEntry> farbyWpisy = new ArrayList<>();
            for (StoreEntry e : lokalne) {
                if (e.type.equals("farba")) {
                    farbyWpisy.add(e);
                }
            }
            ArrayList<PaintColor> colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(farbyWpisy, 10));
            for (StoreEntry e : farbyWpisy) {
                JSONObject j = e.json;
                // Paint keys are p brand, k code, n name, t paint type and s item status, matching
                // saveColor and addColor.
                String brand = j.optString("p");
                String code = j.optString("k");
                String name = j.optString("n");
                PaintType type = null;
                for (Iterator it = PaintType.entries.iterator(); it.hasNext(); ) {
                    PaintType candidate = (PaintType) it.next();
                    if (candidate.name().equals(j.optString("t"))) {
                        type = candidate;
                        break;
                    }
                }
                // An unmatched type falls back to AKRYL and an unmatched status to MAM, using the
                // same exact-name lookup as for kits.
                if (type == null) {
                    type = PaintType.AKRYL;
                }
                ItemStatus status = null;
                for (Iterator it = ItemStatus.entries.iterator(); it.hasNext(); ) {
                    ItemStatus candidate = (ItemStatus) it.next();
                    if (candidate.name().equals(j.optString("s"))) {
                        status = candidate;
                        break;
                    }
                }
                if (status == null) {
                    status = ItemStatus.MAM;
                }
                colorList.add(new PaintColor(e.id, brand, code, name, type, status));
            }
            SortKey colorKey = new SortKey(1);
            SortLambda colorOrder = new SortLambda(colorKey, 6);
            // Paint ordering wraps SortKey(1) in SortLambda 6 and then 7.
            List<PaintColor> farby = CollectionsKt.sortedWith(colorList, new SortLambda(colorOrder, 7));
            return new ShoppingData(kits, sesje, farby);
        } catch (JSONException e) {
            // sneakyThrow always throws, so this outer throw only lets the compiler see that the
            // branch ends; callers get the original JSONException, which is never declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns today minus the given days as an ISO-8601 yyyy-MM-dd string via LocalDate.toString.
     * Zero returns today; a negative count moves forward.
     */
    public static String daysAgo(LocalDate today, long days) {
        return today.minusDays(days).toString();
    }

    /** Oznacz encję jako usuniętą (soft-delete) przez przepisanie mapy. */
    public void bumpEntry(String uuid) {
        JsonStore store = database;
        // The lookup, the timestamp choice, the file write and the state update all run under
        // store.lock. An unknown uuid leaves the store untouched.
        synchronized (store.lock) {
            StoreEntry entry = (StoreEntry) ((Map) store.state.getValue()).get(uuid);
            if (entry != null) {
                Map value = (Map) store.state.getValue();
                // The new timestamp is the larger of the clock value and the old timestamp plus
                // one, so it is always above the entry's previous one. For example, clock 100 with
                // stored 150 gives 151, and clock 200 gives 200.
                long timestamp = Math.max(((Number) store.clock.a()).longValue(), entry.timestamp + 1L);
                // The copy keeps id, type, origin, label and JSON, changing only the timestamp and
                // passing true as the final flag.
                StoreEntry updated = new StoreEntry(entry.id, entry.type, entry.origin, entry.label, entry.json, timestamp, true);
                Map map;
                if (value.isEmpty()) {
                    map = Collections.singletonMap(uuid, updated);
                } else {
                    // LinkedHashMap keeps insertion order, and put on an existing key replaces the
                    // value without moving it, so the entry keeps its position.
                    AbstractMap copy = new LinkedHashMap<>(value);
                    copy.put(uuid, updated);
                    map = copy;
                }
                // The map is written to the file before it is handed to the state holder.
                store.write(map);
                store.state.f(null, map);
            }
        }
    }

    /** Zapis nowej farby akrylowej (typ 'farba'). Bit 0x10 maski = stan domyślny. Zwraca uuid. */
    public static String addColor(ModelStore store, String code, String name, ItemStatus status, int mask) throws JSONException {
        PaintType rodzaj = PaintType.AKRYL;
        // Bit 0x10 of mask forces status to MAM: mask 0x10 or 0x13 gives MAM, while mask 0x03
        // keeps the caller's status, which must then be non-null because status.name() is called.
        if ((mask & 0x10) != 0) {
            status = ItemStatus.MAM;
        }
        String uuid = StringsKt.isBlank("") ? ShopUtilsKt.generateId() : "";
        // Brand is fixed to "Akryl" and type to AKRYL.
        JSONObject json = new JSONObject().put("p", "Akryl").put("k", code)
                .put("n", name).put("t", rodzaj.name())
                .put("s", status.name());
        store.database.save("farba", uuid, json);
        return uuid;
    }

    /** Zapis farby (typ 'farba'): pusty uuid = nowy (generuj), niepusty = istniejący. Zwraca uuid. */
    public String saveColor(PaintColor f) {
        // When StringsKt.isBlank returns false, the existing uuid is kept, so saving again writes to the
        // same entry key.
        String uuid = StringsKt.isBlank(f.uuid) ? ShopUtilsKt.generateId() : f.uuid;
        JSONObject json;
        try {
            json = new JSONObject().put("p", f.brand).put("k", f.code).put("n", f.name)
                    .put("t", f.type.name()).put("s", f.status.name());
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        database.save("farba", uuid, json);
        return uuid;
    }

    /** Zapis zestawu (typ 'zestaw') — te same pola, które czyta parseAll(). Zwraca uuid. */
    public String saveKit(KitModel f) {
        String uuid = StringsKt.isBlank(f.id) ? ShopUtilsKt.generateId() : f.id;
        JSONObject json;
        try {
            // JSONObject.put throws JSONException for a NaN or infinite price, and that exception
            // is rethrown unchecked; parts are copied into a new JSONArray.
            json = new JSONObject().put("n", f.name).put("p", f.brand).put("s", f.scale)
                    .put("k", f.category.name()).put("e", f.status.name()).put("c", f.price)
                    .put("z", f.boughtDate).put("g", f.finishedDate).put("f", new JSONArray(f.paintIds))
                    .put("no", f.note);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        database.save("zestaw", uuid, json);
        return uuid;
    }

    /** Zapis sesji (typ 'sesja'); pusty uuid = nowy (generuj). */
    public void saveSession(Session session) {
        // Uses the same uuid rule as saveColor; the keys match the sesja fields parseAll reads.
        String uuid = StringsKt.isBlank(session.uuid) ? ShopUtilsKt.generateId() : session.uuid;
        JSONObject json;
        try {
            json = new JSONObject().put("d", session.date).put("z", session.kitId)
                    .put("m", session.minutes).put("o", session.description);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        database.save("sesja", uuid, json);
    }

    /** Przepuszcza wyjątek sprawdzany bez deklarowania go (jak w Kotlinie). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; at
        // call sites T is inferred as RuntimeException, so no throws clause is needed there.
        throw (T) thrown;
    }

}
