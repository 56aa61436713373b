// Stand-in for kotlin.text.StringsKt (Kotlin stdlib): replace (S), startsWith (V), toIntOrNull (W).
package M3;

public final class o_2 {
    private o_2() {
    }

    public static String S(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static Integer W(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
