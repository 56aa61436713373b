/* Colours of a paint's status: at hand, running out, missing. */
package app.kits.ui;

public final class KitTheme {
    public static final long firstStatusColor = o0.K_2.d(0xFF2E7D32L);
    public static final long secondStatusColor = o0.K_2.d(0xFFEF6C00L);
    public static final long thirdStatusColor = o0.K_2.d(0xFFC62828L);

    private KitTheme() {
    }
}
