// Stand-in for androidx.compose.material3.Typography (Compose material3) under its long names.
package material;

import style.TextAppearance;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();
    public final TextAppearance headerStyle = new TextAppearance(22f);
    public final TextAppearance titleStyle = new TextAppearance(16f);
    public final TextAppearance detailStyle = new TextAppearance(12f);
}
