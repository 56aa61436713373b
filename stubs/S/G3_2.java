// Stand-in for androidx.compose.material3.TextKt (Compose material3): Text (b) becomes a TextView in
// the composer's current container, with its colour, size, line limit, style and modifier.
package S;

import android.util.TypedValue;
import android.widget.TextView;

public final class G3_2 {
    private G3_2() {
    }

    public static void b(String text, h0.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, O0.I_2 style, V.p_2 composer,
            int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (style != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
        }
        if (o0.K_2.isSpecified(color)) {
            view.setTextColor(o0.K_2.argb(color));
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (modifier != null) {
            modifier.applyTo(view);
        }
        composer.emit(view);
    }
}
