/* Follows a ModelStore's entries as the lists the screens show, parsed anew from each state. */
package watch;

import java.util.Map;

import app.kits.ui.ModelStore;
import app.kits.ui.ShoppingData;

public final class StoreWatcher {
    public final ModelStore store;

    public StoreWatcher(ModelStore store) {
        this.store = store;
    }

    /** The store's current kits, sessions and paints. */
    public ShoppingData getValue() {
        return ModelStore.parseAll((Map) store.database.state.getValue());
    }
}
