// Stand-in for kotlin.jvm.functions.Function3 (Kotlin stdlib).
package D3;

public interface f_2 {
    Object c(Object p1, Object p2, Object p3);
}
