// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime): a is the Empty marker.
package V;

public final class l_2 {
    public static final S_2 a = runtime.ComposerCompanion.EMPTY;

    private l_2() {
    }
}
