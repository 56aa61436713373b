/*
 * One typed entry of the JsonStore: its id, type ("zestaw", "sesja", "farba"), origin ("lokalne"
 * for entries made on this device), label, JSON body, write timestamp and soft-delete flag.
 */
package app.kits.ui;

import org.json.JSONObject;

public final class StoreEntry {
    public final String id;
    public final String type;
    public final String origin;
    public final String label;
    public final JSONObject json;
    public final long timestamp;
    public final boolean deleted;

    public StoreEntry(String id, String type, String origin, String label, JSONObject json, long timestamp, boolean deleted) {
        this.id = id;
        this.type = type;
        this.origin = origin;
        this.label = label;
        this.json = json;
        this.timestamp = timestamp;
        this.deleted = deleted;
    }
}
