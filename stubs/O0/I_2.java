// Stand-in for androidx.compose.ui.text.TextStyle (Compose ui-text): its font size in sp.
package O0;

public class I_2 {
    public final float fontSize;

    public I_2(float fontSize) {
        this.fontSize = fontSize;
    }
}
