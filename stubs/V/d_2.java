// Stand-in for androidx.compose.runtime helpers (Compose runtime): mutableStateOf (K), node updater
// apply (S) and updateChangedFlags (W).
package V;

public final class d_2 {
    private d_2() {
    }

    public static runtime.MutableStateCell K(Object value, S_2 policy) {
        return new runtime.MutableStateCell(value);
    }

    public static void S(F0.h setter, p_2 composer, Object value) {
        setter.set(composer, value);
    }

    public static int W(int flags) {
        return flags;
    }
}
