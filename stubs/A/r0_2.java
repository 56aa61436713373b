// Stand-in for a Row's measure policy (Compose foundation): children go across, spaced by the gap.
package A;

public class r0_2 {
    public final float spacing;

    public r0_2(float spacing) {
        this.spacing = spacing;
    }
}
