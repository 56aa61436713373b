// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation): corner radius in dp.
package A;

public class l0_2 {
    public final float radius;

    public l0_2(float radius) {
        this.radius = radius;
    }
}
