// Stand-in for material3 and activity-compose helpers: G is the default text style, R is
// rememberLauncherForActivityResult.
package L3;

public final class l_2 {
    private l_2() {
    }

    public static O0.I_2 G() {
        return S.N3_2.DEFAULT.n;
    }

    public static e.f_2 R(D1.B_2 contract, D3.c_2 onResult, V.p_2 composer, int changed) {
        return new e.f_2(composer.context, onResult);
    }
}
