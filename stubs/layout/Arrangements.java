// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation) under its long names.
package layout;

public final class Arrangements {
    public static final A.d_2 start = A.m_2.a;
    public static final A.d_2 top = A.m_2.c;

    private Arrangements() {
    }
}
