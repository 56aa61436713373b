// Stand-in for androidx.compose.foundation.ClickableKt (Compose foundation): d is Modifier.clickable.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /**
     * Ignores label, which Compose uses for accessibility.
     */
    public static h0.o_2 d(h0.o_2 modifier, boolean enabled, Object label, D3.a_2 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.then(view -> {
            view.setEnabled(on);
            view.setOnClickListener(v -> onClick.a());
        });
    }
}
