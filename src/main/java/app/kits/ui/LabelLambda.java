/*
 * Replays ComposeLayout.Label with the captured text and color whenever d is called.
 */
package app.kits.ui;

import kotlin.Unit;

/** Ponowne wywołanie ComposeLayout.Label przy rekompozycji. */
public final class LabelLambda implements D3.e_2 {
    public final /* synthetic */ String text;
    public final /* synthetic */ long color;
    public final /* synthetic */ int id;

    /**
     * The parameter order is id, color, text, the reverse of the field order. In d, id with bit 1
     * ORed in becomes the flags.
     */
    public LabelLambda(int id, long color, String text) {
        this.text = text;
        this.color = color;
        this.id = id;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int flags = V.d_2.W(this.id | 1);
        ComposeLayout.Label(this.text, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
