// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib) under its long name; one type with D3.a_2.
package functions;

public interface Fn0 extends D3.a_2 {
    Object invoke();

    default Object a() {
        return invoke();
    }
}
