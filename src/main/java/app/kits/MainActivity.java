/* The app's start: the store over the app's files, and the root screen in a scrolling column below the action bar. */
package app.kits;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.kits.ui.ModelStore;
import app.kits.ui.ReminderScheduler;
import config.AppContext;
import runtime.Composer;

public class MainActivity extends Activity {
    public ModelStore store;
    private Composer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = new ModelStore(this, new AppContext(this));
        ReminderScheduler.update(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        composer = new Composer(this);
        composer.setContent(root, new RootScreen(store, this));
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
