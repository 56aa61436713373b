// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaceKt (Compose ui-graphics): 3x3
// matrix helpers on column-major arrays (element r + 3c) and chromatic adaptation.
package app.color;

public final class j_2 {
    private j_2() {
    }

    /** Chromatic adaptation from the source to the destination white point (XYZ) through matrix. */
    public static float[] c(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = mul(matrix, srcWhite);
        float[] dst = mul(matrix, dstWhite);
        float[] scaled = new float[9];
        for (int i = 0; i < 9; i++) {
            scaled[i] = matrix[i] * dst[i % 3] / src[i % 3];
        }
        return h(g(matrix), scaled);
    }

    /** The product lhs x rhs. */
    public static float[] h(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                r[row + 3 * col] = lhs[row] * rhs[3 * col] + lhs[row + 3] * rhs[3 * col + 1] + lhs[row + 6] * rhs[3 * col + 2];
            }
        }
        return r;
    }

    /** The inverse matrix. */
    public static float[] g(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float c0 = e * i - f * h, c1 = f * g - d * i, c2 = d * h - e * g;
        float det = a * c0 + b * c1 + c * c2;
        return new float[]{c0 / det, c1 / det, c2 / det, (c * h - b * i) / det, (a * i - c * g) / det,
            (b * g - a * h) / det, (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    private static float[] mul(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }
}
