// Stand-in for a Row's measure policy (Compose foundation) under its long name; the same as A.r0_2.
package layout;

public class RowPolicy extends A.r0_2 {
    public RowPolicy(float spacing) {
        super(spacing);
    }
}
