/*
 * The app's shared layouts: a coloured label, a panel holding composable content, and a section
 * with a title, an optional subtitle and a lazy list of items under them.
 */
package app.kits.ui;

import S.G3_2;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /** A column node with the modifier, holding what body composes. */
    public static void column(V.p_2 composer, h0.o_2 modifier, Runnable body) {
        composer.W();
        (modifier == null ? h0.l_2.a : modifier).applyTo(composer.current());
        body.run();
        composer.p(true);
    }

    public static void Label(String text, long color, V.p_2 composer, int changed) {
        G3_2.b(text, androidx.compose.foundation.layout.a_2.h(h0.l_2.a, 8, 2), color, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 48, 0, 65528);
    }

    public static void Panel(h0.o_2 modifier, d0.a_2 content, V.p_2 composer, int changed, int defaults) {
        column(composer, modifier, () -> content.d(composer, 0));
    }

    public static void Section(String title, D3.c_2 content, String subtitle, h0.o_2 modifier, int collapsed, int palette,
            V.p_2 composer, int changed, int defaults) {
        column(composer, modifier, () -> {
            G3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new O0.I_2(20f), composer, 0, 0, 131070);
            if (subtitle != null) {
                G3_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            B.i_2 items = new B.i_2();
            content.e(items);
            items.compose(composer);
        });
    }
}
