/* How much of a paint is at hand: MAM have it, KONCZY running out, BRAK missing. */
package app.kits.ui;

import java.util.List;

public enum ItemStatus {
    MAM("Mam"),
    KONCZY("Kończy się"),
    BRAK("Brak");

    public static final List<ItemStatus> entries = List.of(values());
    public static final List<ItemStatus> VALUES = entries;

    public final String label;

    ItemStatus(String label) {
        this.label = label;
    }
}
