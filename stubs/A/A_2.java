// Stand-in for a Column's measure policy (Compose foundation): children go down, spaced by the gap.
package A;

public class A_2 {
    public final float spacing;

    public A_2(float spacing) {
        this.spacing = spacing;
    }
}
