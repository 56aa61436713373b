/*
 * Holds the arguments of one ComposeLayout.Section call and replays that call with the supplied
 * composer each time d runs, returning Unit.INSTANCE.
 */
package app.kits.ui;

import kotlin.Unit;

/** Ponowne wywołanie ComposeLayout.Section przy rekompozycji. */
public final class SectionLambda implements D3.e_2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ D3.c_2 content;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ h0.o_2 modifier;
    public final /* synthetic */ int collapsed;
    public final /* synthetic */ int palette;
    public final /* synthetic */ int gradient;
    public final /* synthetic */ int id;

    public SectionLambda(String nazwa, D3.c_2 zawartosc, String podtytul, h0.o_2 modifier, int schowanaPokaz, int paleta, int gradient, int id) {
        this.title = nazwa;
        this.content = zawartosc;
        this.subtitle = podtytul;
        this.modifier = modifier;
        this.collapsed = schowanaPokaz;
        this.palette = paleta;
        this.gradient = gradient;
        this.id = id;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // The gradient field, with bit 1 ORed in, goes through V.d_2.W to become the flags
        // argument. The id field is passed as the last argument, and changedArg is never read.
        int flags = V.d_2.W(this.gradient | 1);
        String sub = this.subtitle;
        int pal = this.palette;
        int defaults = this.id;
        ComposeLayout.Section(this.title, this.content, sub, this.modifier, this.collapsed, pal, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
