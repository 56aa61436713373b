/*
 * Renders one of two composables when Compose calls it with a composer. Variant 0 shows the owner
 * as text; any other variant shows the reminder settings for the owner store. Before each call,
 * invoke sets the lowest bit of the captured changedBits and passes the result through
 * nextChangedBits.
 */
package app.lorrezo;

import app.kits.ui.KitScreens;
import app.kits.ui.ModelStore;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeUpdateUtil;
import runtime.Composer;
import util.ShopUtilsKt;

public final class ComposableInvoker implements Function2 {
    public final int changedBits;
    public final Object owner;
    public final int variant;

    public ComposableInvoker(int changedBits, int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is unboxed but unused; only the captured changedBits feed the
        // composable.
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        switch (this.variant) {
            case 0: {
                int changed = ComposeUpdateUtil.nextChangedBits(this.changedBits | 1);
                ShopUtilsKt.showText((String)this.owner, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeUpdateUtil.nextChangedBits(this.changedBits | 1);
                KitScreens.showReminderSettings(((ModelStore)this.owner), composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
