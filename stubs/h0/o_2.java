// Stand-in for androidx.compose.ui.Modifier (Compose ui): a chain of changes made to the View that a
// composable emits, outermost first.
package h0;

import android.view.View;

import java.util.function.Consumer;

public class o_2 {
    private final o_2 outer;
    private final Consumer<View> change;

    public o_2(o_2 outer, Consumer<View> change) {
        this.outer = outer;
        this.change = change;
    }

    public o_2 then(Consumer<View> next) {
        return new o_2(this, next);
    }

    public void applyTo(View view) {
        if (outer != null) {
            outer.applyTo(view);
        }
        if (change != null) {
            change.accept(view);
        }
    }
}
