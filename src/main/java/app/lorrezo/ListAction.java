/*
 * Fills the session list (kind 3): one card per session, newest first, reading date · kit ·
 * duration and the note; a click opens the session in the editor held by the selection cell.
 */
package app.lorrezo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;

import app.kits.ui.ComposeLayout;
import app.kits.ui.KitModel;
import app.kits.ui.Session;
import app.kits.ui.ShoppingData;
import i18n.LocalizedStrings;

public final class ListAction implements D3.c_2 {
    public final ShoppingData data;
    public final int kind;
    public final V.Y_2 selectedSession;

    public ListAction(ShoppingData data, int kind, V.Y_2 selectedSession) {
        this.data = data;
        this.kind = kind;
        this.selectedSession = selectedSession;
    }

    @Override
    public Object e(Object scope) {
        // Sorts a copy, so the order of data.sessions itself is left alone.
        List<Session> sessions = new ArrayList<>(data.sessions);
        // Compares the stored date strings in reverse order. For yyyy-MM-dd text this is newest
        // first: "2026-03-01" comes before "2026-02-28".
        sessions.sort((a, b) -> b.date.compareTo(a.date));
        for (Session session : sessions) {
            // A session whose kit is no longer found shows its raw kit id instead of a name.
            KitModel kit = data.findKit(session.kitId);
            // Built once per session, outside the item's content. For 90 minutes and a note
            // "decals" it reads "24.12.2026 · kit name · 1 h 30 min — decals". A blank note adds
            // nothing after the duration.
            String line = LocalizedStrings.formatDate(session.date) + " · " + (kit == null ? session.kitId : kit.name) + " · "
                    + LocalizedStrings.formatDuration(session.minutes) + (StringsKt.isBlank(session.description) ? "" : " — " + session.description);
            // Adds one list item per session, in the sorted order.
            B.i_2.V((B.i_2) scope, new d0.a_2(-1712345001, (D3.f_2) (item, composer, changed) -> {
                ComposeLayout.Karta(androidx.compose.foundation.a_2.d(h0.l_2.a, true, null, () -> {
                    // A click stores this session in the selection cell, which opens it in the
                    // editor.
                    selectedSession.setValue(session);
                    return Unit.INSTANCE;
                }, 0), (D3.f_2) (column, c, ch) -> {
                    S.G3_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (V.p_2) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (V.p_2) composer, 0, 0);
                return Unit.INSTANCE;
            }, true));
        }
        return Unit.INSTANCE;
    }
}
