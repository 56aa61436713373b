// Stand-in for androidx.compose.material3.TypographyKt (Compose material3): LocalTypography.
package material;

public final class TypographyLocals {
    public static final runtime.LocalKey localTypography = new runtime.LocalKey(composer -> TypeScale.DEFAULT);

    private TypographyLocals() {
    }
}
