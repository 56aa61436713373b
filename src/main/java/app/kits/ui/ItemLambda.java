/*
 * Captures a modifier, a shape and two ints, and replays ComposeLayout.Panel with the given
 * composer on each call to d.
 */
package app.kits.ui;

import kotlin.Unit;

/** Ponowne wywołanie ComposeLayout.Panel przy rekompozycji. */
public final class ItemLambda implements D3.e_2 {
    public final /* synthetic */ h0.o_2 modifier;
    public final /* synthetic */ d0.a_2 shape;
    public final /* synthetic */ int spanned;
    public final /* synthetic */ int cellSize;

    public ItemLambda(h0.o_2 modifier, d0.a_2 kształt, int spanned, int cellSize) {
        this.modifier = modifier;
        this.shape = kształt;
        this.spanned = spanned;
        this.cellSize = cellSize;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // spanned, with bit 1 ORed in, is passed through V.d_2.W as the flags; cellSize goes
        // through unchanged as the last argument.
        int flags = V.d_2.W(this.spanned | 1);
        d0.a_2 kształt = this.shape;
        int size = this.cellSize;
        ComposeLayout.Panel(this.modifier, kształt, composer, flags, size);
        return Unit.INSTANCE;
    }
}
