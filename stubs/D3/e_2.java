// Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib).
package D3;

public interface e_2 {
    Object d(Object p1, Object p2);
}
