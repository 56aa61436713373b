// Stand-in for ComposeUiNode.Constructor (Compose ui) under its long name.
package node;

public interface NodeFactory extends F0.i_2 {
}
