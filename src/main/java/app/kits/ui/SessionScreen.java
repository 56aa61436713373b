/*
 * Forwards a two-argument call to KitScreens.showSessionEditor with the stored app, data, session
 * and both callbacks. The first argument is cast to V.p_2, changedFlags gets bit 1 set and goes
 * through V.d_2.W, and flags is passed unchanged. The second argument is ignored.
 */
package app.kits.ui;

import kotlin.Unit;

public final class SessionScreen implements D3.e_2 {
    public final ModelStore app;
    public final ShoppingData data;
    public final Session session;
    public final D3.a_2 onBack;
    public final D3.a_2 onSave;
    public final int changedFlags;
    public final int flags;

    public SessionScreen(ModelStore app, ShoppingData data, Session session, D3.a_2 onBack,
                 D3.a_2 onSave, int changedFlags, int flags) {
        this.app = app;
        this.data = data;
        this.session = session;
        this.onBack = onBack;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        V.p_2 composer = (V.p_2)o1;
        int updatedFlags = V.d_2.W(this.changedFlags | 1);
        KitScreens.showSessionEditor(this.app, this.data, this.session, this.onBack, this.onSave, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
