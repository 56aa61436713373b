// Stand-in for the layout node constructor (Compose ui, ComposeUiNode.Constructor).
package F0;

public interface i_2 {
    android.view.ViewGroup create(android.content.Context context);
}
