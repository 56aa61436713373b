// Stand-in for androidx.compose.foundation.ScrollKt (Compose foundation): e is rememberScrollState and
// f verticalScroll; the host already scrolls the whole screen, so the modifier stays as it is.
package t3;

public final class b_2 {
    private b_2() {
    }

    public static Object e(V.p_2 composer) {
        return composer;
    }

    public static h0.o_2 f(h0.o_2 modifier, Object state) {
        return modifier;
    }
}
