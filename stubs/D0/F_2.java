// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Compose ui), here a Box's.
package D0;

public class F_2 {
}
