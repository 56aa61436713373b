// Stand-in for ComposeUiNode's constructor and setters (Compose ui): nodes are LinearLayouts, a row
// policy (f) lays them out across, the rest down; d applies the modifier to the node.
package F0;

import android.widget.LinearLayout;

public final class j_2 {
    public static final i_2 b = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };
    public static final h d = (composer, modifier) -> ((h0.o_2) modifier).applyTo(composer.current());
    public static final h e = (composer, locals) -> { };
    public static final h f = (composer, policy) -> ((LinearLayout) composer.current()).setOrientation(
            policy instanceof A.r0_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
    public static final h g = (composer, hash) -> { };

    private j_2() {
    }
}
