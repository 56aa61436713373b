/*
 * Renders one row of a lazy list. It looks up the paint at the given index, counts the unfinished
 * kits that use it, and shows a clickable card whose body is the KitItemContent paint layout. The
 * card's click callback is remembered per paint and is built from the paint and the shared
 * selection cell.
 */
package app.kits.ui;

import app.actions.ActionCallback;

import composable.ComposableLambdas;

import functions.Fn0;
import functions.Fn4;

import runtime.ComposerCompanion;
import runtime.MutableStateCell;
import runtime.UiComposer;

import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda implements Fn4 {
    public final List items;
    public final ShoppingData kitState;
    public final MutableStateCell selection;
    /**
     * The store handed to each card body, where it keys the button callback; the card's own click
     * uses the callback built from selection.
     */
    public final ModelStore onClick;

    public LazyItemContent(MutableStateCell mutableStateCell, List list, ShoppingData shoppingData, ModelStore modelStore) {
        super(4);
        this.items = list;
        this.kitState = shoppingData;
        this.selection = mutableStateCell;
        this.onClick = modelStore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Bits 2 and 4 describe the scope, and bits 16 and 32 the index. When the caller leaves
        // them at 0, they are filled from the composer: 4 or 32 if changed, 2 or 16 if unchanged.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128, and skipping needs exactly 146. With changedArg
        // 128 and an unchanged scope and index, dirty is 128|2|16 = 146, so the item is skipped if
        // the composer allows.
        if ((dirty & 147) == 146 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            PaintColor paintColor = (PaintColor) this.items.get(intValue);
            composer.startGroup(-1559359250);
            List kits = this.kitState.kits;
            // Count unfinished kits that use this paint
            int usageCount;
            if (kits.isEmpty()) {
                usageCount = 0;
            } else {
                Iterator it = kits.iterator();
                usageCount = 0;
                while (it.hasNext()) {
                    KitModel kit = (KitModel) it.next();
                    if (kit.status != BuildStatus.GOTOWY) {
                        String code = paintColor.uuid;
                        // Each unfinished kit adds at most one, since contains is a yes-or-no
                        // check; the guard reacts only if the count wraps past Integer.MAX_VALUE.
                        // Two unfinished kits holding the paint plus one finished kit give 2.
                        if (kit.paintIds.contains(code) && ++usageCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            composer.startGroup(365343243);
            boolean paintChanged = composer.changed(paintColor);
            Object remembered = composer.rememberedValue();
            // Keyed only on the paint, so a new selection cell with the same paint keeps the old
            // callback.
            if (paintChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new ActionCallback(paintColor, 1, this.selection);
                composer.updateRememberedValue(remembered);
            }
            Fn0 onItemClick = (Fn0) remembered;
            composer.end(false);
            // The card body receives the store, the paint and usageCount, which KitItemContent
            // shows as the count beside the paint type.
            ComposeLayout.Karta(androidx.compose.foundation.a_2.d(modifier, false, null, onItemClick, 7),
                    ComposableLambdas.create(-393523822, new KitItemContent(this.onClick, paintColor, usageCount), composer), composer, 48, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
