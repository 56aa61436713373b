// Stand-in for a layout node property setter (Compose ui, ComposeUiNode's set* functions).
package F0;

public interface h {
    void set(V.p_2 composer, Object value);
}
