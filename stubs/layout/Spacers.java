// Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation): an empty view.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(V.p_2 composer, h0.o_2 modifier) {
        android.view.View view = new android.view.View(composer.context);
        modifier.applyTo(view);
        composer.emit(view);
    }
}
