// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation) under its long name.
package layout;

public class ColumnReceiver extends A.B_2 {
    public static final ColumnReceiver INSTANCE = new ColumnReceiver();
}
