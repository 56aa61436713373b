// Stand-in for androidx.compose.material3.Typography (Compose material3): n is the body text style.
package S;

public final class N3_2 {
    public static final N3_2 DEFAULT = new N3_2(new O0.I_2(14f));

    public final O0.I_2 n;

    public N3_2(O0.I_2 body) {
        n = body;
    }
}
