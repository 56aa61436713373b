// Stand-in for kotlin.jvm.functions.Function4 (Kotlin stdlib).
package functions;

public interface Fn4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
