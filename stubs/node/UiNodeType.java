// Stand-in for ComposeUiNode (Compose ui) under its long name: companion is F0.k.a.
package node;

public final class UiNodeType {
    public static final F0.k companion = F0.k.a;

    private UiNodeType() {
    }
}
