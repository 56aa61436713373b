// Stand-in for Compose ui-util's fast cube root (y): hands on to Math.cbrt.
package x0;

public final class d_2 {
    private d_2() {
    }

    public static float y(float x) {
        return (float) Math.cbrt(x);
    }
}
