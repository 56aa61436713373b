// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): a composable
// lambda that hands each call on to the content it wraps, whatever its arity.
package d0;

public class a_2 implements D3.e_2, D3.f_2, functions.Fn4 {
    public final int key;
    public final Object content;
    public final boolean tracked;

    public a_2(int key, Object content, boolean tracked) {
        this.key = key;
        this.content = content;
        this.tracked = tracked;
    }

    public Object d(Object composer, Object changed) {
        return ((D3.e_2) content).d(composer, changed);
    }

    public Object c(Object receiver, Object composer, Object changed) {
        return content instanceof D3.f_2 ? ((D3.f_2) content).c(receiver, composer, changed) : d(composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((functions.Fn4) content).invoke(p1, p2, p3, p4);
    }
}
