// Stand-in for kotlin.NoWhenBranchMatchedException (Kotlin stdlib).
package D1;

public class m_2 extends RuntimeException {
}
