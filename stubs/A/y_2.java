// Stand-in for ColumnKt.columnMeasurePolicy (Compose foundation).
package A;

public final class y_2 {
    private y_2() {
    }

    public static A_2 a(d_2 arrangement, Object alignment, V.p_2 composer, int changed) {
        return new A_2(arrangement.spacing);
    }
}
