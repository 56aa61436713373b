// Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime) under its long name.
package runtime;

public class LocalKey extends V.Q0_2 {
    public LocalKey(D3.c_2 current) {
        super(current);
    }
}
