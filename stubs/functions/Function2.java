// Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib) under its long name; one type with D3.e_2.
package functions;

public interface Function2 extends D3.e_2 {
    Object invoke(Object p1, Object p2);

    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
