/*
 * The notification permission's answer: the reminder setting stays as chosen either way; without
 * the permission Android just doesn't show the reminder.
 */
package app.kitactions;

import kotlin.Unit;

public final class SessionDefaultLauncher implements D3.c_2 {
    public final int kind;

    public SessionDefaultLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object granted) {
        return Unit.INSTANCE;
    }
}
