// Stand-in for kotlin.ranges.RangesKt (Kotlin stdlib): until (n0).
package e4;

public final class l_2 {
    private l_2() {
    }

    public static J3.b_2 n0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new J3.b_2(1, 0) : new J3.b_2(from, to - 1);
    }
}
