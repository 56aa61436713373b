// Stand-in for ColumnKt.columnMeasurePolicy (Compose foundation) under its long name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(A.d_2 arrangement, Object alignment, V.p_2 composer, int changed) {
        return new ColumnPolicy(arrangement.spacing);
    }
}
