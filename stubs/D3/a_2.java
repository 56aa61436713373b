// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib) under its short name, where a is invoke;
// it is a real Function0 too, so the stdlib's own functions take it.
package D3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
