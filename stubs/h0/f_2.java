// Stand-in for androidx.compose.ui.Alignment (Compose ui); the LinearLayout nodes keep their own order.
package h0;

public class f_2 {
}
