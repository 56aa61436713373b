/* Kind of paint. */
package app.kits.ui;

import java.util.List;

/**
 * The order of the constants is the order of VALUES and entries; label holds the Polish name.
 */
public enum PaintType {
    AKRYL("Akryl"),
    PODKLAD("Podkład"),
    LAKIER("Lakier"),
    WASH("Wash");

    public static final List<PaintType> entries = List.of(values());
    public static final List<PaintType> VALUES = entries;

    public final String label;

    PaintType(String label) {
        this.label = label;
    }
}
