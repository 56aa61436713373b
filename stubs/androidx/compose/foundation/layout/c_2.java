// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation): a fillMaxWidth, c
// fillMaxSize, o width in dp.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    public static h0.o_2 o(float width) {
        return h0.l_2.a.then(view -> view.setMinimumWidth((int) (width * view.getResources().getDisplayMetrics().density)));
    }
}
