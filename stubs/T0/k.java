// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose ui): p is SemiBold.
package T0;

public final class k {
    public static final k p = new k(600);
    public final int weight;

    private k(int weight) {
        this.weight = weight;
    }
}
