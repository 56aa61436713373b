// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation); b() is the
// plain modifier a Box starts from.
package A;

public class B_2 {
    public static h0.o_2 b() {
        return h0.l_2.a;
    }
}
