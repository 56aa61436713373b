/*
 * Checks a LabColorSpace round trip and its clamping: a colour packed by f is read back as three
 * half floats, turned back by d and e, and out-of-range inputs must match their bounds.
 */
package app.color;

import static org.junit.Assert.assertEquals;

import android.util.Half;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LabColorSpaceTest {
    private final LabColorSpace lab = new LabColorSpace(16, 12884901888L, "Lab");

    /**
     * Reads the 16 bits at shift as a half-precision float; the cast to short drops the higher
     * bits.
     */
    private static float half(long packed, int shift) {
        return Half.toFloat((short) (packed >>> shift));
    }

    @Test
    public void colourGoesToLabAndBackToTheSameColour() {
        float x = 0.41f, y = 0.35f, z = 0.18f;
        long packed = lab.f(x, y, z, 1.0f, lab);
        float l = half(packed, 48), a = half(packed, 32), b = half(packed, 16);
        long xy = lab.d(l, a, b);
        assertEquals(x, Float.intBitsToFloat((int) (xy >>> 32)), 0.01f);
        assertEquals(y, Float.intBitsToFloat((int) xy), 0.01f);
        assertEquals(z, lab.e(l, a, b), 0.01f);
        // Bits 6 to 15 must hold 1023 and the low six bits 16, the first constructor argument.
        assertEquals(1023, (packed >>> 6) & 0x3ff);
        assertEquals(16, packed & 0x3f);
    }

    @Test
    public void outOfRangeValuesAreClamped() {
        // From these pairs the bounds are 0 to 1 for the first input and -0.5 to 0.5 for the other
        // two.
        assertEquals(lab.d(1.0f, 0.5f, -0.5f), lab.d(2.0f, 3.0f, -4.0f));
        assertEquals(lab.e(0.0f, -0.5f, 0.5f), lab.e(-1.0f, -2.0f, 9.0f), 0.0f);
        assertEquals(1.0f, lab.a(0), 0.0f);
        assertEquals(-0.5f, lab.b(2), 0.0f);
    }
}
