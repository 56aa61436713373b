// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib) under its long name; one type with D3.c_2.
package functions;

public interface Fn1 extends D3.c_2 {
    Object invoke(Object p1);

    default Object e(Object p1) {
        return invoke(p1);
    }
}
