// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation) under its long
// name: weight is A.t0's a.
package layout;

public final class RowScopeSingleton {
    public static final RowScopeSingleton INSTANCE = new RowScopeSingleton();

    private RowScopeSingleton() {
    }

    public ui.UiModifier weight(h0.o_2 modifier, float weight, boolean fill) {
        return new ui.UiModifier(A.t0.a.a(modifier, weight, fill));
    }
}
