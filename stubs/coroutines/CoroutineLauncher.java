// Stand-in for kotlinx.coroutines.BuildersKt.launch (kotlinx coroutines): posts the block, a suspend
// lambda called as block(scope, continuation), to the scope's main-looper handler. Context and start
// take their defaults (the main dispatcher, started at once).
package coroutines;

import scope.AppCoroutineScope;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void launch$default(AppCoroutineScope scope, Object context, Object start, Object block, int mask) {
        scope.handler.post(() -> ((D3.e_2) block).d(scope, null));
    }
}
