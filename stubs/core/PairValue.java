// Stand-in for kotlin.Pair (Kotlin stdlib) under its long field names; the same type as q3.f_2.
package core;

public final class PairValue extends q3.f_2 {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
