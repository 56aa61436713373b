// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose ui): d materializes a modifier, which
// here is already the chain of view changes.
package h0;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(V.p_2 composer, o_2 modifier) {
        return modifier;
    }
}
