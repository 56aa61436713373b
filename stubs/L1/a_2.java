// Stand-in for compiler-emitted helpers (Compose runtime and Kotlin stdlib): b ends the open group,
// starts the next and reads its first remembered value; q joins three strings.
package L1;

public final class a_2 {
    private a_2() {
    }

    public static Object b(V.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.S(key);
        return composer.I();
    }

    public static String q(String first, String second, String third) {
        return first + second + third;
    }
}
