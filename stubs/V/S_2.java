// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Compose runtime); q is structural equality.
// The composer's Empty marker (V.l_2.a) shares this type as the decompiled code declares it.
package V;

public interface S_2 {
    S_2 q = new S_2() {
    };
}
