// Stand-in for a Column's measure policy (Compose foundation) under its long name; the same as A.A_2.
package layout;

public class ColumnPolicy extends A.A_2 {
    public ColumnPolicy(float spacing) {
        super(spacing);
    }
}
