// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (Compose foundation): a is align.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    public h0.o_2 a(h0.f_2 alignment) {
        return h0.l_2.a;
    }
}
