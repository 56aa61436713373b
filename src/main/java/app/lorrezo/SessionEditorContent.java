/* The session editor's confirm button: AddSessionAction saves the session, enabled once a kit is chosen. */
package app.lorrezo;

import app.kits.ui.AddSessionAction;
import app.kits.ui.ComposableCache;
import app.kits.ui.ModelStore;
import app.kits.ui.Session;
import app.kits.ui.ShoppingData;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Holds everything the save needs: both callbacks, the four field states, the data, the edited
 * session and the store.
 */
public final class SessionEditorContent implements D3.e_2 {
    public final D3.a_2 onSaved;
    public final D3.a_2 onKoniec;
    public final V.Y_2 kitIdState;
    public final V.Y_2 dateState;
    public final V.Y_2 minutesState;
    public final V.Y_2 noteState;
    public final ShoppingData data;
    public final Session session;
    public final ModelStore store;

    public SessionEditorContent(D3.a_2 onSaved, D3.a_2 onKoniec, V.Y_2 kitIdState, V.Y_2 dateState, V.Y_2 minutesState,
            V.Y_2 noteState, ShoppingData data, Session session, ModelStore store) {
        this.onSaved = onSaved;
        this.onKoniec = onKoniec;
        this.kitIdState = kitIdState;
        this.dateState = dateState;
        this.minutesState = minutesState;
        this.noteState = noteState;
        this.data = data;
        this.session = session;
        this.store = store;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Builds a new save action on every composition. It captures the field states themselves,
        // so when clicked it uses whatever the fields hold at that moment.
        AddSessionAction save = new AddSessionAction(onKoniec, onSaved, kitIdState, dateState, minutesState, noteState, data,
                session, store);
        // The button is enabled only while a kit id is chosen. A new session with a blank kit id
        // stays disabled until a kit chip is tapped.
        S.R2_2.b(save, null, !StringsKt.isBlank((String) kitIdState.getValue()), null, null, null, null, null, null,
                ComposableCache.SaveLabel, (V.p_2) composer, 0, 506);
        return Unit.INSTANCE;
    }
}
