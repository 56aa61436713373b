/*
 * Draws the captured text in the captured color through G3_2.b, using a text style read from the
 * composer.
 */
package app.kits.ui;

import S.G3_2;
import S.N3_2;
import S.O3_2;
import kotlin.Unit;

/** Tekst z odstępem (8, 2) w zadanym kolorze; pomijany, gdy kompozycję można przeskoczyć. */
public final class SpacedTextLambda implements D3.e_2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ long color;

    public SpacedTextLambda(String text, long barwa) {
        this.text = text;
        this.color = barwa;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.z() is true, composer.N() runs
        // instead of drawing. For example, changedArg 6 (binary 110) takes this branch if z()
        // holds, but 5 never does.
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.N();
        } else {
            h0.o_2 m = androidx.compose.foundation.layout.a_2.h(h0.l_2.a, 8, 2);
            O0.I_2 tekst = ((N3_2) composer.k(O3_2.a)).n;
            G3_2.b(this.text, m, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tekst, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
