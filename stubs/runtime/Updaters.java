// Stand-in for androidx.compose.runtime.Updater.set (Compose runtime) under its long name.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void apply(F0.h setter, V.p_2 composer, Object value) {
        V.d_2.S(setter, composer, value);
    }
}
