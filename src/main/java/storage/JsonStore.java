/*
 * Keeps typed JSON entries (StoreEntry) in one file. The entry map, by id in insertion order, sits
 * in an observable state holder; every change is written to the file under lock, then handed to
 * the state holder. Timestamps come from clock and always grow per entry.
 */
package storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.kits.ui.StoreEntry;

public final class JsonStore {
    public final File file;
    public final Object lock = new Object();
    public final D3.a_2 clock = () -> System.currentTimeMillis();
    public final Q3.G_2 state;

    public JsonStore(File file) {
        this.file = file;
        this.state = new Q3.G_2(read(file));
    }

    private static Map<String, StoreEntry> read(File file) {
        Map<String, StoreEntry> map = new LinkedHashMap<>();
        if (!file.exists()) {
            return map;
        }
        try {
            JSONArray entries = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < entries.length(); i++) {
                JSONObject o = entries.getJSONObject(i);
                map.put(o.getString("id"), new StoreEntry(o.getString("id"), o.getString("typ"), o.getString("zrodlo"),
                        o.optString("etykieta"), o.getJSONObject("dane"), o.getLong("czas"), o.optBoolean("usuniety")));
            }
            return map;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException("Uszkodzony plik " + file, e);
        }
    }

    /** Writes the whole map to the file, replacing it at once. */
    public void write(Map<String, StoreEntry> map) {
        try {
            JSONArray entries = new JSONArray();
            for (StoreEntry e : map.values()) {
                entries.put(new JSONObject().put("id", e.id).put("typ", e.type).put("zrodlo", e.origin)
                        .put("etykieta", e.label).put("dane", e.json).put("czas", e.timestamp).put("usuniety", e.deleted));
            }
            file.getParentFile().mkdirs();
            File tmp = new File(file.getPath() + ".tmp");
            Files.write(tmp.toPath(), entries.toString(1).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Adds or replaces the local entry id of the given type with json. */
    public void save(String type, String id, JSONObject json) {
        synchronized (lock) {
            Map<String, StoreEntry> value = (Map<String, StoreEntry>) state.getValue();
            StoreEntry old = value.get(id);
            long now = ((Number) clock.a()).longValue();
            long timestamp = old == null ? now : Math.max(now, old.timestamp + 1L);
            Map<String, StoreEntry> map = new LinkedHashMap<>(value);
            map.put(id, new StoreEntry(id, type, "lokalne", json.optString("n"), json, timestamp, false));
            write(map);
            state.f(null, map);
        }
    }
}
