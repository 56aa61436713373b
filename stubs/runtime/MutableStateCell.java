// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (Compose runtime): a state holder
// whose writes recompose the live screens.
package runtime;

import java.util.Objects;

public class MutableStateCell implements V.Y_2 {
    private Object value;

    public MutableStateCell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            V.p_2.invalidate();
        }
    }
}
