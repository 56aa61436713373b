// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose ui) under its long name.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(V.p_2 composer, UiModifier modifier) {
        return modifier;
    }
}
