// Stand-in for kotlin.collections.EmptyList (Kotlin stdlib): l is the empty read-only list.
package r3;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    public static final List l = Collections.EMPTY_LIST;

    private t_2() {
    }
}
