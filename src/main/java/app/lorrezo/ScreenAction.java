/* Composes the workshop summary again with the same inputs (kind 2). */
package app.lorrezo;

import app.kits.ui.KitScreens;
import app.kits.ui.ShoppingData;
import kotlin.Unit;

/**
 * Lets the workshop summary compose itself again. It captures the same data, callback and changed
 * flags.
 */
public final class ScreenAction implements D3.e_2 {
    public final ShoppingData data;
    public final D3.c_2 callback;
    public final int changed;
    public final int kind;

    public ScreenAction(ShoppingData data, D3.c_2 callback, int changed, int kind) {
        this.data = data;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // Passes the same inputs back, with the changed value's lowest bit set.
        KitScreens.showKitSummary(data, callback, (V.p_2) composer, V.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
