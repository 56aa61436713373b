// Stand-in for Kotlin stdlib's float-syntax check behind toDoubleOrNull: a.l matches exactly the
// strings Double.parseDouble accepts (decimal, hexadecimal, NaN, Infinity, optional f/d suffix).
package M3;

import java.util.regex.Pattern;

public final class g_2 {
    public static final g_2 a = new g_2();

    public final Pattern l = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|(([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][+-]?[0-9]+)?"
            + "|0[xX]([0-9a-fA-F]+\\.?[0-9a-fA-F]*|\\.[0-9a-fA-F]+)[pP][+-]?[0-9]+)[fFdD]?)[\\x00-\\x20]*");

    private g_2() {
    }
}
