// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib).
package D3;

public interface c_2 {
    Object e(Object p1);
}
