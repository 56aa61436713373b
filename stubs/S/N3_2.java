// Stand-in for androidx.compose.material3.Typography (Compose material3): f headline, g and i titles,
// k, n and l body text, large to small.
package S;

public final class N3_2 {
    public static final N3_2 DEFAULT = new N3_2(new O0.I_2(14f));
    public final O0.I_2 f = new O0.I_2(28f);
    public final O0.I_2 g = new O0.I_2(22f);
    public final O0.I_2 i = new O0.I_2(16f);
    public final O0.I_2 k = new O0.I_2(16f);
    public final O0.I_2 l = new O0.I_2(12f);
    public final O0.I_2 n;

    public N3_2(O0.I_2 body) {
        n = body;
    }
}
