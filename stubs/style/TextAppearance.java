// Stand-in for androidx.compose.ui.text.TextStyle (Compose ui) under its long name; the same as O0.I_2.
package style;

public class TextAppearance extends O0.I_2 {
    public TextAppearance(float fontSize) {
        super(fontSize);
    }
}
