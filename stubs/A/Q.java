// Stand-in for androidx.compose.foundation.layout.FlowRowKt (Compose foundation): a is FlowRow, here a
// row node holding what content composes.
package A;

public final class Q {
    private Q() {
    }

    public static void a(h0.o_2 modifier, d_2 horizontal, Object vertical, int maxItems, int maxLines, Object overflow,
            D3.f_2 content, V.p_2 composer, int changed) {
        composer.W();
        F0.j_2.f.set(composer, new r0_2(horizontal.spacing));
        content.c(layout.FlowRowReceiver.INSTANCE, composer, 0);
        composer.p(true);
    }
}
