// Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime): its current value is
// worked out from the composer that reads it.
package V;

public class Q0_2 {
    private final D3.c_2 current;

    public Q0_2(D3.c_2 current) {
        this.current = current;
    }

    public Object current(p_2 composer) {
        return current.e(composer);
    }
}
