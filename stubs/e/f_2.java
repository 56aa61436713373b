// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (activity-compose): N asks for a
// permission and hands the answer the app already has to the result callback; the device's own
// prompt is not shown here.
package e;

import android.content.Context;
import android.content.pm.PackageManager;

public class f_2 {
    private final Context context;
    private final D3.c_2 onResult;

    public f_2(Context context, D3.c_2 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    public void N(String permission) {
        onResult.e(context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
    }
}
