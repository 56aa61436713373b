// Stand-in for ComposeUiNode.Companion (Compose ui).
package F0;

public final class k {
    public static final k a = new k();

    private k() {
    }
}
