// Stand-in for androidx.compose.ui.Modifier.Companion (Compose ui): a is the empty modifier.
package h0;

public final class l_2 {
    public static final o_2 a = new o_2(null, null);

    private l_2() {
    }
}
