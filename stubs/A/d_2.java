// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical (Compose foundation):
// the gap in dp between children.
package A;

public class d_2 {
    public final float spacing;

    public d_2(float spacing) {
        this.spacing = spacing;
    }
}
