// Stand-in for kotlin.text.StringsKt (Kotlin stdlib): isBlank and take (truncate); hands on to M3.h.
package text;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return M3.h.g0(text);
    }

    public static String truncate(String text, int n) {
        return M3.h.r0(text, n);
    }
}
