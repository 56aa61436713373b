/* The app as the store and backups see it: its context and its name. */
package config;

import android.content.Context;

public final class AppContext {
    public final Context context;
    public final String name;

    public AppContext(Context context) {
        this.context = context;
        this.name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
