/* The block a coroutine launch runs: it hands the work on to its host. */
package app.lorrezo;

import host.CoroutineHost;
import kotlin.Unit;

public final class LaunchBlock implements D3.e_2 {
    public final CoroutineHost host;
    public final Object continuation;

    public LaunchBlock(CoroutineHost host, Object continuation) {
        this.host = host;
        this.continuation = continuation;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        host.run();
        return Unit.INSTANCE;
    }
}
