// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation): fills the width.
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

public class FillElement extends h0.o_2 {
    public FillElement() {
        super(null, view -> view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)));
    }
}
