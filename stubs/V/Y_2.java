// Stand-in for androidx.compose.runtime.MutableState (Compose runtime).
package V;

public interface Y_2 {
    Object getValue();

    void setValue(Object value);
}
