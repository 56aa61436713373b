// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation): a Start, c Top,
// g spacedBy(dp).
package A;

public final class m_2 {
    public static final d_2 a = new d_2(0);
    public static final d_2 c = new d_2(0);

    private m_2() {
    }

    public static j_2 g(float spacing) {
        return new j_2(spacing);
    }
}
