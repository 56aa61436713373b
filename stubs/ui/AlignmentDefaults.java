// Stand-in for androidx.compose.ui.Alignment.Companion (Compose ui) under its long names.
package ui;

public final class AlignmentDefaults {
    public static final VerticalAlign centerVertically = new VerticalAlign();
    public static final h0.f_2 start = h0.b_2.x;

    private AlignmentDefaults() {
    }
}
