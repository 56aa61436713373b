/* Small views of list entries. */
package components;

import S.G3_2;
import shared.ListEntry;

public final class ItemViews {
    private ItemViews() {
    }

    /** The entry's label as text. */
    public static void ItemLabel(ListEntry entry, h0.o_2 modifier, Object color, Object style, Object icon, V.p_2 composer, int changed) {
        G3_2.b(entry.getLabel(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
