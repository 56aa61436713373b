/*
 * Two session-list actions, fixed by the constructor: kind 0 opens the session editor on a new
 * session dated today for the first unfinished kit; kind 1 deletes a kit with its sessions and
 * closes the kit editor.
 */
package app.lorrezo;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;

import app.kits.ui.KitModel;
import app.kits.ui.ModelStore;
import app.kits.ui.Session;
import app.kits.ui.ShoppingData;

public final class ReminderAction implements D3.a_2 {
    public final int kind;
    public final List kits;
    public final List sessions;
    public final Object target;
    public final Object argument;
    public final ShoppingData data;

    public ReminderAction(LocalDate dateNow, ShoppingData data, List unfinishedKits, V.Y_2 selectedSession) {
        this.kind = 0;
        this.data = data;
        this.kits = unfinishedKits;
        this.sessions = null;
        this.target = dateNow;
        this.argument = selectedSession;
    }

    public ReminderAction(List sessionsForKit, ModelStore store, KitModel kit, D3.a_2 onKoniec, int kind) {
        this.kind = kind;
        this.data = null;
        this.kits = null;
        this.sessions = sessionsForKit;
        this.target = store;
        this.argument = new Object[]{kit, onKoniec};
    }

    @Override
    public Object a() {
        if (kind == 0) {
            String kitId = ((KitModel) kits.get(0)).id;
            ((V.Y_2) argument).setValue(new Session(target.toString(), kitId));
            return Unit.INSTANCE;
        }
        ModelStore store = (ModelStore) target;
        Object[] kitAndClose = (Object[]) argument;
        for (Object session : sessions) {
            store.bumpEntry(((Session) session).uuid);
        }
        store.bumpEntry(((KitModel) kitAndClose[0]).id);
        ((D3.a_2) kitAndClose[1]).a();
        return Unit.INSTANCE;
    }
}
