// Stand-in for androidx.compose.runtime.Composer (Compose runtime): the one composer class that
// every screen gets, passing the V.p_2, UiComposer and Composer casts alike.
package runtime;

public class Composer extends UiComposer {
    public Composer(android.content.Context context) {
        super(context);
    }
}
