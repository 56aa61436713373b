// Stand-in for kotlin.Unit (Kotlin stdlib) under its second name; the same object as q3.l_2.a.
package core;

public final class KotlinUnit implements q3.l_2 {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
