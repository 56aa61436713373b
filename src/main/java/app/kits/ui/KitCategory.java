/* What a kit models, with a symbol shown before its label. */
package app.kits.ui;

import java.util.List;

public enum KitCategory {
    SAMOLOT("✈", "Samolot"),
    POJAZD("⛟", "Pojazd"),
    OKRET("⚓", "Okręt"),
    INNE("★", "Inne");

    public static final List<KitCategory> entries = List.of(values());
    public static final List<KitCategory> VALUES = entries;

    public final String symbol;
    public final String label;

    KitCategory(String symbol, String label) {
        this.symbol = symbol;
        this.label = label;
    }
}
