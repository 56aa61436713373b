// Stand-in for androidx.compose.material3.SwitchKt (Compose material3): a is Switch, a real Switch view.
package androidx.compose.material3;

import android.widget.Switch;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, D3.c_2 onCheckedChange, h0.o_2 modifier, Object thumb, boolean disabled,
            Object colors, Object interactionSource, V.p_2 composer, int changed) {
        Switch view = new Switch(composer.context);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, on) -> onCheckedChange.e(on));
        composer.emit(view);
    }
}
