// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its long name.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object content, Object composer) {
        return (ComposableBlock) d0.f_2.b(key, content, composer);
    }
}
