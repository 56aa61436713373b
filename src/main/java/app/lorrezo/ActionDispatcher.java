/*
 * The editor dialogs' dismiss buttons, by kind: 3 for a session (close is the editor's onKoniec), 4
 * for a paint (close is the cell holding the edited paint). A stored item also gets a delete button,
 * which deletes it and closes the editor; cancel just closes it.
 */
package app.lorrezo;

import app.kits.ui.ComposableCache;
import app.kits.ui.ModelStore;
import app.kits.ui.PaintColor;
import app.kits.ui.Session;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionDispatcher implements D3.e_2, D3.a_2 {
    public final Object item;
    public final ModelStore store;
    public final Object close;
    public final int kind;

    public ActionDispatcher(Object item, ModelStore store, Object close, int kind) {
        this.item = item;
        this.store = store;
        this.close = close;
        this.kind = kind;
    }

    private String id() {
        return kind == 3 ? ((Session) item).uuid : ((PaintColor) item).uuid;
    }

    private D3.a_2 closeAction() {
        return kind == 3 ? (D3.a_2) close : new StateWriter(16, (V.Y_2) close);
    }

    @Override
    public Object d(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        if (!StringsKt.isBlank(id())) {
            S.R2_2.i(this, null, false, null, null, null, null, null, null, ComposableCache.DeleteIcon, composer, 0, 510);
        }
        S.R2_2.i(closeAction(), null, false, null, null, null, null, null, null, ComposableCache.CancelLabel, composer, 0, 510);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        store.bumpEntry(id());
        return closeAction().a();
    }
}
