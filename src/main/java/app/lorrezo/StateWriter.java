/*
 * Writes an editor's state holder, by kind: 16 and 21 close the paint or session editor (null), 17
 * opens the new-session editor and 20 asks to confirm a delete (true), 19 closes the new-session
 * editor (false), and 18, once a session is saved, moves a queued stage on to SKLEJANIE as the store
 * has just done.
 */
package app.lorrezo;

import app.kits.ui.BuildStatus;
import kotlin.Unit;

public final class StateWriter implements D3.a_2 {
    public final int kind;
    public final V.Y_2 holder;

    public StateWriter(int kind, V.Y_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
            case 20:
                holder.setValue(Boolean.TRUE);
                break;
            case 18:
                if (holder.getValue() == BuildStatus.KOLEJKA) {
                    holder.setValue(BuildStatus.SKLEJANIE);
                }
                break;
            case 19:
                holder.setValue(Boolean.FALSE);
                break;
            default:
                holder.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
