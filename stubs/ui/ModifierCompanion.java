// Stand-in for androidx.compose.ui.Modifier.Companion (Compose ui) under its long name: the empty modifier.
package ui;

public final class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(null);
    }
}
