// Stand-in for androidx.compose.material3.TypographyKt (Compose material3): a is LocalTypography.
package S;

public final class O3_2 {
    public static final V.Q0_2 a = new V.Q0_2(composer -> N3_2.DEFAULT);

    private O3_2() {
    }
}
