// Stand-in for ComposeUiNode's constructor and setters (Compose ui) under their long names; the same
// as F0.j_2's.
package node;

public final class NodeOps {
    public static final NodeFactory constructor = F0.j_2.b::create;
    public static final NodeSetter setMeasurePolicy = F0.j_2.f::set;
    public static final NodeSetter setLocalMap = F0.j_2.e::set;
    public static final NodeSetter setCompositeKeyHash = F0.j_2.g::set;
    public static final NodeSetter setModifier = F0.j_2.d::set;

    private NodeOps() {
    }
}
