// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (Compose foundation), the
// LazyListScope a lazy list's content fills: V adds one item, m.b a run of items. compose composes
// every item in order, each in its own group, into the composer's current container.
package B;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Intervals m = new Intervals();

    public static void V(i_2 scope, D3.f_2 content) {
        scope.m.b(1, new f_2(null, null, (itemScope, index, composer, changed) -> content.c(itemScope, composer, changed)));
    }

    public void compose(V.p_2 composer) {
        androidx.compose.foundation.lazy.a_2 itemScope = new androidx.compose.foundation.lazy.a_2();
        for (int i = 0; i < m.counts.size(); i++) {
            for (int index = 0; index < m.counts.get(i); index++) {
                composer.S(i);
                m.intervals.get(i).item.invoke(itemScope, index, composer, 0);
                composer.p(false);
            }
        }
    }

    public static final class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<f_2> intervals = new ArrayList<>();

        public void b(int count, f_2 interval) {
            counts.add(count);
            intervals.add(interval);
        }
    }
}
