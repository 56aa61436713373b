// Stand-in for androidx.compose.ui.Modifier (Compose ui) under its long name; the same chain as h0.o_2.
package ui;

public class UiModifier extends h0.o_2 {
    public UiModifier(h0.o_2 modifier) {
        super(modifier, null);
    }
}
