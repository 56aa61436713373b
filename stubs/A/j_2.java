// Stand-in for Arrangement.HorizontalOrVertical (Compose foundation), what spacedBy gives.
package A;

public class j_2 extends d_2 {
    public j_2(float spacing) {
        super(spacing);
    }
}
