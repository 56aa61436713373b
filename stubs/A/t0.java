// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose foundation): a is
// Modifier.weight, which shares the row's width out by weight.
package A;

import android.widget.LinearLayout;

public class t0 {
    public static final t0 a = new t0();

    public h0.o_2 a(h0.o_2 modifier, float weight, boolean fill) {
        return modifier.then(view -> view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight)));
    }
}
