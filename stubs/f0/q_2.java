// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime) under its
// short name; the same type as snapshot.MutableSetHolder. f() is the readable record, whose c is
// the current contents.
package f0;

public final class q_2 extends snapshot.MutableSetHolder {
    public q_2 f() {
        return this;
    }
}
