// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib).
package D3;

public interface a_2 {
    Object a();
}
