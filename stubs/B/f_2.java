// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (Compose foundation): the key and
// content-type functions of a run of items, and its item content (scope, index, composer, changed).
package B;

public final class f_2 {
    public final Object key;
    public final Object type;
    public final functions.Fn4 item;

    public f_2(Object key, Object type, functions.Fn4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
