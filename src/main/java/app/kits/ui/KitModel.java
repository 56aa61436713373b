/*
 * One kit: its store id (empty for a new kit), name, brand, scale, category, build status, price,
 * the dates it was started ("z") and finished ("g"), the ids of the paints it needs ("f") and a
 * note, as ModelStore saves them.
 */
package app.kits.ui;

import java.util.List;
import java.util.Objects;

public final class KitModel {
    public final String id;
    public final String name;
    public final String brand;
    public final String scale;
    public final KitCategory category;
    public final BuildStatus status;
    public final double price;
    public final String boughtDate;
    public final String finishedDate;
    public final List paintIds;
    public final String note;

    public KitModel(String id, String name, String brand, String scale, KitCategory category, BuildStatus status,
            double price, String boughtDate, String finishedDate, List paintIds, String note) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.scale = scale;
        this.category = category;
        this.status = status;
        this.price = price;
        this.boughtDate = boughtDate;
        this.finishedDate = finishedDate;
        this.paintIds = paintIds;
        this.note = note;
    }

    /** A new kit, not finished; bit 0x400 of mask leaves the note empty. */
    public KitModel(String name, String brand, String scale, KitCategory category, BuildStatus status,
            double price, String boughtDate, List paintIds, String note, int mask) {
        this("", name, brand, scale, category, status, price, boughtDate, "", paintIds, (mask & 0x400) != 0 ? "" : note);
    }

    /** A copy keeping the id; a field whose bit (name 2, brand 4, ... note 0x400) is set in mask stays. */
    public static KitModel copy(KitModel k, String name, String brand, String scale, KitCategory category,
            BuildStatus status, double price, String boughtDate, String finishedDate, List paintIds, String note, int mask) {
        return new KitModel(k.id, (mask & 2) != 0 ? k.name : name, (mask & 4) != 0 ? k.brand : brand,
                (mask & 8) != 0 ? k.scale : scale, (mask & 16) != 0 ? k.category : category,
                (mask & 32) != 0 ? k.status : status, (mask & 64) != 0 ? k.price : price,
                (mask & 128) != 0 ? k.boughtDate : boughtDate, (mask & 256) != 0 ? k.finishedDate : finishedDate,
                (mask & 512) != 0 ? k.paintIds : paintIds, (mask & 1024) != 0 ? k.note : note);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KitModel)) {
            return false;
        }
        KitModel k = (KitModel) o;
        return id.equals(k.id) && name.equals(k.name) && brand.equals(k.brand) && scale.equals(k.scale)
                && category == k.category && status == k.status && price == k.price && boughtDate.equals(k.boughtDate)
                && finishedDate.equals(k.finishedDate) && paintIds.equals(k.paintIds) && note.equals(k.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, brand, scale, category, status, price, boughtDate, finishedDate, paintIds, note);
    }

    @Override
    public String toString() {
        return "Zestaw(id=" + id + ", nazwa=" + name + ", etap=" + status + ")";
    }
}
