/*
 * Defers a call to showSettingItem until Compose invokes it with a composer. The scope, title,
 * subtitle, enabled flag and click callback are captured at construction and passed through
 * unchanged. The changed flags get their lowest bit set and pass through nextChangedBits, while
 * defaultBits is forwarded as it is.
 */
package app.lorrezo;

import functions.Function2;
import functions.Supplier;
import kotlin.Unit;
import runtime.ComposeUpdateUtil;
import runtime.Composer;
import util.ShopUtilsKt;
import ui.ComposeContext;

public final class ComposableSettingsInvoker implements Function2 {
    public final int changedBits;
    public final int defaultBits;
    public final boolean enabled;
    public final Supplier onClick;
    public final ComposeContext scope;
    public final String subtitle;
    public final String title;

    public ComposableSettingsInvoker(ComposeContext scope, String title, String subtitle, boolean enabled, Supplier onClick, int changedBits, int defaultBits) {
        super();
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override  // functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer)changedObject).intValue();
        // The incoming changed value is ignored; each call rebuilds its flags from the captured
        // changedBits alone.
        int changed = ComposeUpdateUtil.nextChangedBits(this.changedBits | 1);
        ShopUtilsKt.showSettingItem(this.scope, this.title, this.subtitle, this.enabled, this.onClick, ((Composer)composerObject), changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
