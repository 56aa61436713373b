// Stand-in for kotlin.text.StringsKt.isBlank (Kotlin stdlib); hands on to M3.h.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return M3.h.g0(text);
    }
}
