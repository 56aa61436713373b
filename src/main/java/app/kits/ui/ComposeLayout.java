/*
 * The app's shared layouts: a coloured label, a panel holding composable content, a section with a
 * title, an optional subtitle and a lazy list of items under them, a card, a hint, a status badge,
 * and a labelled button, field and line.
 */
package app.kits.ui;

import S.G3_2;
import kotlin.Unit;

public final class ComposeLayout {
    public static final A.l0_2 DefaultShape = new A.l0_2(12);
    public static final long hintTone = o0.K_2.d(0xFF8D6E00L);
    public static final long warningColor = o0.K_2.d(0xFFC62828L);
    public static final long highlightColor = o0.K_2.d(0xFF2E7D32L);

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

    /** A card: a framed column whose content composes with a column scope. */
    public static void Karta(h0.o_2 modifier, Object content, V.p_2 composer, int changed, int defaults) {
        column(composer, androidx.compose.foundation.layout.a_2.g(modifier == null ? h0.l_2.a : modifier, 12), () -> {
            composer.current().setBackgroundColor(0xFFF3F0F7);
            V.p_2.call(content, layout.ColumnReceiver.INSTANCE, composer);
        });
    }

    /** An icon and a line of text in the tone's colour. */
    public static void Hint(int icon, String text, long tone, V.p_2 composer, int changed) {
        composer.W();
        F0.j_2.f.set(composer, new A.r0_2(8));
        android.widget.ImageView image = new android.widget.ImageView(composer.context);
        image.setImageResource(icon);
        composer.emit(image);
        G3_2.b(text, null, tone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.p(true);
    }

    /** A status word in white on the colour. */
    public static void statusBadge(String text, long color, V.p_2 composer, int changed) {
        G3_2.b(text, h0.l_2.a.then(view -> view.setBackgroundColor(o0.K_2.argb(color))), o0.K_2.d(0xFFFFFFFFL), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131064);
    }

    public static void labeledButton(String label, D3.a_2 onClick, h0.o_2 modifier, O0.I_2 style, V.p_2 composer, int changed) {
        S.R2_2.button(composer, onClick, true, (D3.e_2) (c, ch) -> {
            G3_2.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    /** A text field labelled by its hint; minLines over 0 lets it grow, keyboard 9 takes decimals. */
    public static void labeledField(String value, D3.c_2 onChange, String label, h0.o_2 modifier, int minLines, int keyboard,
            V.p_2 composer, int changed, int defaults) {
        android.widget.EditText field = new android.widget.EditText(composer.context);
        field.setHint(label);
        if (keyboard == 9) {
            field.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        if (minLines > 0) {
            field.setMinLines(minLines);
        }
        field.setText(value);
        (modifier == null ? h0.l_2.a : modifier).applyTo(field);
        field.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(android.text.Editable s) {
                onChange.e(s.toString());
            }
        });
        composer.emit(field);
    }

    /** A one-line text field. */
    public static void labeledLine(String value, D3.c_2 onChange, String label, h0.o_2 modifier, V.p_2 composer, int changed) {
        labeledField(value, onChange, label, modifier, 0, 0, composer, changed, 0);
        ((android.widget.EditText) composer.current().getChildAt(composer.current().getChildCount() - 1)).setSingleLine(true);
    }
}
