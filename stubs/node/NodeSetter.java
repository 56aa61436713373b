// Stand-in for a layout node property setter (Compose ui) under its long name.
package node;

public interface NodeSetter extends F0.h {
}
