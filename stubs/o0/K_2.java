// Stand-in for androidx.compose.ui.graphics.ColorKt (Compose ui-graphics): packs colours into a long
// as Compose does. An sRGB colour (colour space id 0) keeps its ARGB int in the high 32 bits; any
// other space keeps x, y, z as half floats, alpha in 10 bits and the space id in the low 6 bits.
package o0;

import android.util.Half;

public final class K_2 {
    private K_2() {
    }

    /** Color(argb): the ARGB int in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Whether the colour is set (Color.Unspecified is 16, a colour left at 0 means none). */
    public static boolean isSpecified(long color) {
        return color != 16L && color != 0L;
    }

    /** The ARGB int of an sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color(x, y, z, alpha, colorSpace). */
    public static long b(float x, float y, float z, float alpha, app.color.c_2 colorSpace) {
        float a = Math.max(0.0f, Math.min(alpha, 1.0f));
        if (colorSpace.id == 0) {
            return d(((long) (a * 255.0f + 0.5f) << 24) | (channel(x) << 16) | (channel(y) << 8) | channel(z));
        }
        return ((Half.toHalf(x) & 0xffffL) << 48) | ((Half.toHalf(y) & 0xffffL) << 32) | ((Half.toHalf(z) & 0xffffL) << 16)
                | (((long) (a * 1023.0f + 0.5f) & 0x3ffL) << 6) | (colorSpace.id & 0x3fL);
    }

    private static long channel(float v) {
        return (long) (Math.max(0.0f, Math.min(v, 1.0f)) * 255.0f + 0.5f);
    }
}
