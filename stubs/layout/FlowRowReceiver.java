// Stand-in for androidx.compose.foundation.layout.FlowRowScope (Compose foundation).
package layout;

public class FlowRowReceiver extends A.t0 {
    public static final FlowRowReceiver INSTANCE = new FlowRowReceiver();
}
