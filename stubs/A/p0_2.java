// Stand-in for RowKt.rowMeasurePolicy (Compose foundation).
package A;

public final class p0_2 {
    private p0_2() {
    }

    public static r0_2 b(d_2 arrangement, Object alignment, V.p_2 composer, int changed) {
        return new r0_2(arrangement.spacing);
    }
}
