/* The session editor's default onSaved: nothing more to do once the session is saved. */
package app.kitactions;

import kotlin.Unit;

public final class SessionDefault implements D3.a_2 {
    public final int kind;

    public SessionDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
