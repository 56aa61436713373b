/* Composes the reminder setting again with the same store (kind 1). */
package app.lorrezo;

import app.kits.ui.KitScreens;
import app.kits.ui.ModelStore;
import kotlin.Unit;

/**
 * Lets the reminder setting compose itself again. It captures what it needs: the same store and
 * the changed flags.
 */
public final class CloseAction implements D3.e_2 {
    public final int changed;
    public final int kind;
    public final ModelStore store;

    public CloseAction(int changed, int kind, ModelStore store) {
        this.changed = changed;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // The changed value goes back with its lowest bit set.
        KitScreens.showReminderSettings(store, (V.p_2) composer, V.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
