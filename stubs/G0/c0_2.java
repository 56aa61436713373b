// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (Compose ui): b is LocalContext.
package G0;

public final class c0_2 {
    public static final V.Q0_2 b = new V.Q0_2(composer -> ((V.p_2) composer).context);

    private c0_2() {
    }
}
