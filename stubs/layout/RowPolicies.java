// Stand-in for RowKt.rowMeasurePolicy (Compose foundation) under its long name.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy measurePolicy(A.d_2 arrangement, Object alignment, V.p_2 composer, int changed) {
        return new RowPolicy(arrangement.spacing);
    }
}
