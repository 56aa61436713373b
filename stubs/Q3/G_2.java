// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (kotlinx coroutines): holds one value;
// f is updateState, which writes the new value when the current one is the expected one (any,
// for null). Screens read it as collectAsState does, so a change recomposes the live screens.
package Q3;

public final class G_2 {
    private Object value;

    public G_2(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized boolean f(Object expected, Object update) {
        if (expected != null && !expected.equals(value)) {
            return false;
        }
        boolean changed = value != update;
        value = update;
        if (changed) {
            V.p_2.invalidate();
        }
        return true;
    }
}
