// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime) under its long name.
package runtime;

public final class LocalMap extends V.i0_2 {
    public static final LocalMap INSTANCE = new LocalMap();

    private LocalMap() {
    }
}
