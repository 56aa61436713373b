// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its long name; one type with d0.a_2.
package composable;

public class ComposableBlock extends d0.a_2 {
    public ComposableBlock(int key, Object content, boolean tracked) {
        super(key, content, tracked);
    }
}
