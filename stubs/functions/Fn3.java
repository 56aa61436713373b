// Stand-in for kotlin.jvm.functions.Function3 (Kotlin stdlib) under its long name; one type with D3.f_2.
package functions;

public interface Fn3 extends D3.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
