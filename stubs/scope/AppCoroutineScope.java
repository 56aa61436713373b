// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx coroutines, as rememberCoroutineScope
// gives it): blocks launched in it run on the main looper, one after another.
package scope;

import android.os.Handler;
import android.os.Looper;

public class AppCoroutineScope {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
