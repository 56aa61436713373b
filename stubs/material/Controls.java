// Stand-in for androidx.compose.material3 (Compose material3): button is Button, chip FilterChip, a
// clickable row that shows whether it is selected.
package material;

public final class Controls {
    private Controls() {
    }

    public static void button(D3.a_2 onClick, Object content, h0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object extra, V.p_2 composer,
            int changed, int defaults) {
        // Modifier and enabled are ignored here, unlike material3 Button, which applies the
        // modifier and blocks clicks when disabled.
        S.R2_2.button(composer, onClick, true, content);
    }

    public static void chip(boolean selected, D3.a_2 onClick, Object label, h0.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, V.p_2 composer, int changed, int defaults) {
        S.R2_2.button(composer, onClick, true, label);
        android.view.View chip = composer.current().getChildAt(composer.current().getChildCount() - 1);
        chip.setSelected(selected);
        chip.setBackgroundColor(selected ? 0xFFB3D4FC : 0xFFEEEEEE);
    }
}
