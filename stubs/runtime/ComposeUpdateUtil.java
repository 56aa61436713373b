// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (Compose runtime).
package runtime;

public final class ComposeUpdateUtil {
    private ComposeUpdateUtil() {
    }

    public static int nextChangedBits(int flags) {
        return V.d_2.W(flags);
    }
}
