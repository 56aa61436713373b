// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Compose runtime).
package d0;

public final class f_2 {
    private f_2() {
    }

    /**
     * Ignores composer; Compose remembers the lambda there.
     */
    public static a_2 b(int key, Object content, Object composer) {
        return new composable.ComposableBlock(key, content, true);
    }
}
