/* Composes the session editor again with the same inputs. */
package app.lorrezo;

import app.kits.ui.KitScreens;
import app.kits.ui.ModelStore;
import app.kits.ui.Session;
import app.kits.ui.ShoppingData;
import kotlin.Unit;

/**
 * Lets the session editor compose itself again, with the same store, data, session and callbacks.
 */
public final class SessionEditorRestart implements D3.e_2 {
    public final ModelStore store;
    public final ShoppingData data;
    public final Session session;
    public final D3.a_2 onSaved;
    public final D3.a_2 onKoniec;
    public final int changed;
    public final int defaults;

    public SessionEditorRestart(ModelStore store, ShoppingData data, Session session, D3.a_2 onSaved, D3.a_2 onKoniec,
            int changed, int defaults) {
        this.store = store;
        this.data = data;
        this.session = session;
        this.onSaved = onSaved;
        this.onKoniec = onKoniec;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // The changed value goes back with its lowest bit set, and the defaults value is passed on
        // unchanged.
        KitScreens.showSessionEditor(store, data, session, onSaved, onKoniec, (V.p_2) composer, V.d_2.W(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
