/*
 * Converts colours between an XYZ-based form and an L/a/b form using fixed 3x3 matrices built once
 * in a static block. The forward path, f, maps XYZ to LMS, passes each value through x0.d_2.y,
 * maps the result to L/a/b and hands it with alpha to K_2.b. The reverse path is split: d returns
 * the first two XYZ components packed into one long and e returns the third, both after clamping L
 * to [0,1] and a, b to [-0.5,0.5].
 */
package app.color;

import o0.K_2;
import app.color.a_2;
import app.color.c_2;
import app.color.j_2;

public final class LabColorSpace extends c_2 {
    /**
     * Each matrix is a 9-element array read column-major: output row r uses elements r, r+3 and
     * r+6, as the sums in d, e and f show.
     */
    public static final float[] xyzToLms;
    public static final float[] lmsToLab;
    public static final float[] lmsToXyz;
    public static final float[] labToLms;

    // Conversion matrices between XYZ, LMS and Lab, plus their inverses
    static {
        // j_2.h combines the listed matrix with the result of j_2.c on a_2.b.a and two
        // three-element vectors; lmsToXyz is derived from this product, so both stay consistent.
        float[] diag = j_2.h(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, j_2.c(a_2.b.a, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        xyzToLms = diag;
        lmsToLab = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        lmsToXyz = j_2.g(diag);
        labToLms = j_2.g(lmsToLab);
    }

    public LabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }

    @Override
    public final float a(int component) {
        // Component 0 gets 1.0 and the others 0.5, matching the upper clamp limits in d and e; b
        // below returns the matching lower limits 0.0 and -0.5.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float b(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long d(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        // labToLms yields LMS roots, which are cubed before lmsToXyz is applied.
        float lRoot = (labToLms[6] * b) + ((a * labToLms[3]) + (l * labToLms[0]));
        float mRoot = (labToLms[7] * b) + ((a * labToLms[4]) + (l * labToLms[1]));
        float sRoot = (b * labToLms[8]) + ((a * labToLms[5]) + (l * labToLms[2]));
        float lCube = lRoot * lRoot * lRoot;
        float mCube = mRoot * mRoot * mRoot;
        float sCube = sRoot * sRoot * sRoot;
        // The mask keeps only the low 32 bits of y; without it a negative y, whose raw bits
        // sign-extend to all ones in the upper half, would overwrite the packed x.
        return (((long) Float.floatToRawIntBits((lmsToXyz[6] * sCube) + ((lmsToXyz[3] * mCube) + (lmsToXyz[0] * lCube)))) << 32) | (((long) Float.floatToRawIntBits((lmsToXyz[7] * sCube) + ((lmsToXyz[4] * mCube) + (lmsToXyz[1] * lCube)))) & 4294967295L);
    }

    @Override
    public final float e(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float lRoot = (labToLms[6] * b) + ((a * labToLms[3]) + (l * labToLms[0]));
        float mRoot = (labToLms[7] * b) + ((a * labToLms[4]) + (l * labToLms[1]));
        float sRoot = (labToLms[8] * b) + ((a * labToLms[5]) + (l * labToLms[2]));
        float lCube = lRoot * lRoot * lRoot;
        float mCube = mRoot * mRoot * mRoot;
        float sCube = sRoot * sRoot * sRoot;
        // Only the third output row is computed, giving the component that d leaves out of its
        // packed long.
        return (lmsToXyz[8] * sCube) + ((lmsToXyz[5] * mCube) + (lmsToXyz[2] * lCube));
    }

    @Override
    public final long f(float x, float y, float z, float alpha, c_2 colorSpace) {
        // No clamping happens on this path; x, y and z go straight through xyzToLms.
        float lRoot = x0.d_2.y((z * xyzToLms[6]) + ((y * xyzToLms[3]) + (x * xyzToLms[0])));
        float mRoot = x0.d_2.y((z * xyzToLms[7]) + ((y * xyzToLms[4]) + (x * xyzToLms[1])));
        float sRoot = x0.d_2.y((z * xyzToLms[8]) + ((y * xyzToLms[5]) + (x * xyzToLms[2])));
        float labL = (lmsToLab[6] * sRoot) + ((lmsToLab[3] * mRoot) + (lmsToLab[0] * lRoot));
        float labA = (lmsToLab[7] * sRoot) + ((lmsToLab[4] * mRoot) + (lmsToLab[1] * lRoot));
        float labB = (lmsToLab[8] * sRoot) + ((lmsToLab[5] * mRoot) + (lmsToLab[2] * lRoot));
        return K_2.b(labL, labA, labB, alpha, colorSpace);
    }
}
