// Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib) under its short name, where d is invoke;
// it is a real Function2 too, so the stdlib's own functions take it.
package D3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
