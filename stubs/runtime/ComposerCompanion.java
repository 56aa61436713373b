// Stand-in for androidx.compose.runtime.Composer.Companion (Compose runtime) under its long name.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerCompanion() {
    }
}
