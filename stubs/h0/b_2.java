// Stand-in for androidx.compose.ui.Alignment.Companion (Compose ui): l TopStart, t BottomEnd, u Top,
// v CenterVertically, x Start.
package h0;

public final class b_2 {
    public static final f_2 l = new f_2();
    public static final f_2 t = new f_2();
    public static final f_2 u = new f_2();
    public static final f_2 v = new f_2();
    public static final f_2 x = new f_2();

    private b_2() {
    }
}
