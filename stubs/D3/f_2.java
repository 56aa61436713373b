// Stand-in for kotlin.jvm.functions.Function3 (Kotlin stdlib) under its short name, where c is invoke;
// it is a real Function3 too, so the stdlib's own functions take it.
package D3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
