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
