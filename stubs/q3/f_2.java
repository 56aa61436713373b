// Stand-in for kotlin.Pair (Kotlin stdlib): first in l, second in m.
package q3;

import java.util.Objects;

public class f_2 {
    public final Object l;
    public final Object m;

    public f_2(Object first, Object second) {
        l = first;
        m = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Objects.equals(l, ((f_2) o).l) && Objects.equals(m, ((f_2) o).m);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(l) * 31 + Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
