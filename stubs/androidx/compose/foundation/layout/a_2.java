// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation): h is
// Modifier.padding(horizontal) with its defaults mask (bit 1: horizontal takes 0), g padding(all) and
// i padding(horizontal, vertical) with its mask (bit 1 horizontal, bit 2 vertical take 0); sizes in dp.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static h0.o_2 h(h0.o_2 modifier, float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return modifier.then(view -> {
            int px = (int) (h * view.getResources().getDisplayMetrics().density);
            view.setPadding(px, view.getPaddingTop(), px, view.getPaddingBottom());
        });
    }

    public static h0.o_2 g(h0.o_2 modifier, float all) {
        return i(modifier, all, all, 0);
    }

    public static h0.o_2 i(h0.o_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.then(view -> {
            float density = view.getResources().getDisplayMetrics().density;
            view.setPadding((int) (h * density), (int) (v * density), (int) (h * density), (int) (v * density));
        });
    }
}
