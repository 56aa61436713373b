// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (Compose ui-graphics): a named
// colour space with an id and colour model, converting to and from XYZ.
package app.color;

public abstract class c_2 {
    public final int id;
    public final long model;
    public final String name;

    public c_2(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    /** Largest value of a component. */
    public abstract float a(int component);

    /** Smallest value of a component. */
    public abstract float b(int component);

    /** XYZ x and y of the given values, packed as two float bit patterns (x high, y low). */
    public abstract long d(float v0, float v1, float v2);

    /** XYZ z of the given values. */
    public abstract float e(float v0, float v1, float v2);

    /** The colour in this space of the XYZ values and alpha, packed as in colorSpace. */
    public abstract long f(float x, float y, float z, float alpha, c_2 colorSpace);
}
