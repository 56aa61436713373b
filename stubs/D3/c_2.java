// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib) under its short name, where e is invoke;
// it is a real Function1 too, so the stdlib's own functions take it.
package D3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
