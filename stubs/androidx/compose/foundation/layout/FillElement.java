// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation): fills the width.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

public class FillElement extends h0.o_2 {
    public FillElement() {
        super(null, view -> view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)));
    }
}
