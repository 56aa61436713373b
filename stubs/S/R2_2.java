// Stand-in for androidx.compose.material3 (Compose material3): a AlertDialog, shown in place as a
// column of title, text and a row of its buttons; b Button, g IconButton and i TextButton, each a
// clickable row holding what its content composes (bit 2 of the defaults mask leaves it enabled);
// f HorizontalDivider.
package S;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public final class R2_2 {
    private R2_2() {
    }

    public static void a(D3.a_2 onDismiss, Object confirmButton, h0.o_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float elevation, Object properties, V.p_2 composer, int changed, int changed1, int defaults) {
        composer.W();
        for (Object part : new Object[]{title, text}) {
            if (part != null) {
                V.p_2.call(part, composer);
            }
        }
        composer.W();
        F0.j_2.f.set(composer, new A.r0_2(8));
        for (Object part : new Object[]{dismissButton, confirmButton}) {
            if (part != null) {
                V.p_2.call(part, composer);
            }
        }
        composer.p(true);
        composer.p(true);
    }

    public static void b(D3.a_2 onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, V.p_2 composer, int changed, int defaults) {
        button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static void g(D3.a_2 onClick, h0.o_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, V.p_2 composer, int changed, int defaults) {
        button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static void i(D3.a_2 onClick, h0.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, V.p_2 composer, int changed, int defaults) {
        button(composer, onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static void f(h0.o_2 modifier, float thickness, long color, V.p_2 composer, int changed, int defaults) {
        View line = new View(composer.context);
        line.setBackgroundColor(Color.LTGRAY);
        line.setMinimumHeight(1);
        composer.emit(line);
    }

    /** A clickable row in the current container holding what content composes. */
    public static void button(V.p_2 composer, D3.a_2 onClick, boolean enabled, Object content) {
        LinearLayout box = new LinearLayout(composer.context);
        box.setEnabled(enabled);
        box.setOnClickListener(v -> onClick.a());
        composer.push(box);
        V.p_2.call(content, composer);
        composer.pop();
    }
}
