// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (Compose runtime).
package runtime;

public final class EmptyMarker implements V.S_2 {
    EmptyMarker() {
    }
}
