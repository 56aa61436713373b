/* Composes the kit editor again with the same inputs (kind 4). */
package app.lorrezo;

import app.kits.ui.KitModel;
import app.kits.ui.KitScreens;
import app.kits.ui.ModelStore;
import app.kits.ui.ShoppingData;
import kotlin.Unit;

/**
 * Lets the kit editor compose itself again. It captures the same store, data, kit, close callback
 * and changed flags.
 */
public final class ComposeAction implements D3.e_2 {
    public final ModelStore store;
    public final ShoppingData data;
    public final KitModel kit;
    public final D3.a_2 onKoniec;
    public final int changed;
    public final int kind;

    public ComposeAction(ModelStore store, ShoppingData data, KitModel kit, D3.a_2 onKoniec, int changed, int kind) {
        this.store = store;
        this.data = data;
        this.kit = kit;
        this.onKoniec = onKoniec;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // Hands all inputs back unchanged, with the changed value's lowest bit set.
        KitScreens.showKitEditor(store, data, kit, onKoniec, (V.p_2) composer, V.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
