/*
 * Holds a list and, when invoked with a position, looks up that element and returns null.
 */
package app.kits.ui;

import functions.Fn1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListItemAccessor extends Lambda implements Fn1 {
    /**
     * Takes the constructor's first argument and only picks a switch branch; all three branches do
     * the same work.
     */
    public final int index;
    public final List items;

    public ListItemAccessor(int kind, List list) {
        super(1);
        this.index = kind;
        this.items = list;
    }

    // Reads the item at the given position and always yields null
    @Override
    public final Object invoke(Object position) {
        switch (index) {
            case 0:
                {
                    // intValue truncates a non-integral number. A position outside 0..size-1 makes
                    // List.get throw IndexOutOfBoundsException, even though the element itself is
                    // discarded.
                    int intValue = ((Number) position).intValue();
                    items.get(intValue);
                    return null;
                }
            case 1:
                {
                    int intValue = ((Number) position).intValue();
                    items.get(intValue);
                    return null;
                }
            default:
                {
                    int intValue = ((Number) position).intValue();
                    items.get(intValue);
                    return null;
                }
        }
    }
}
