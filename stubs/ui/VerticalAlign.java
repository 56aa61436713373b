// Stand-in for androidx.compose.ui.Alignment.Vertical (Compose ui) under its long name.
package ui;

public class VerticalAlign extends h0.f_2 {
}
