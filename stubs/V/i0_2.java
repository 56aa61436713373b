// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Compose runtime).
package V;

public class i0_2 {
}
