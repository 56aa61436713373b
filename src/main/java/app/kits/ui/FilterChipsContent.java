/*
 * Fills a flow row with one filter chip per option, for one of five filters chosen by kind: paint
 * type, item status, a fixed list of six scales, kit category or build status. Every branch reads
 * the shared selection cell to mark as selected the chip whose option equals the current value.
 * Each chip gets a remembered FilterSetter that runs when the chip is clicked. Labels are
 * composable lambdas built around ChipLabel, or around LabelContent for scales. The branches
 * differ only in the option list, the setter's int argument, the group keys and which values
 * invalidate the remembered setter.
 */
package app.kits.ui;

import app.lorrezo.ShopActionRunner;
import app.lorrezo.LabelContent;

import composable.ComposableBlock;
import composable.ComposableLambdas;

import functions.Fn0;
import functions.Fn3;

import layout.FlowRowReceiver;

import material.Controls;

import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableStateCell;
import runtime.UiComposer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterChipsContent implements Fn3 {
    /**
     * Chooses the filter: 0 is paint type, 1 item status, 2 scale and 3 kit category; any other
     * value falls through to build status.
     */
    public final int kind;
    /**
     * Holds the current filter value; its type must match kind, because each branch casts getValue
     * to that kind's option type.
     */
    public final MutableStateCell selection;

    public FilterChipsContent(int kind, MutableStateCell mutableStateCell) {
        this.kind = kind;
        this.selection = mutableStateCell;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        MutableStateCell selection = this.selection;
        switch (kind) {
            case 0:
                {
                    FlowRowReceiver scope = (FlowRowReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // Skips the whole chip list when changed & 0x11 is 16 and the composer allows
                    // skipping.
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // Enum options are compared with ==, so the selected chip is the constant
                        // that is the same object as the cell value; a null value selects no chip.
                        for (PaintType paintType : (Iterable<PaintType>) PaintType.VALUES) {
                            boolean selected = (PaintType) selection.getValue() == paintType;
                            // The group key is the same on every pass through the loop, so the
                            // chips' remembered setters are told apart only by their order in
                            // VALUES.
                            composer.startGroup(365408648);
                            // The setter is rebuilt when the selection cell or the paint type
                            // changes, or on first composition.
                            boolean invalid = composer.changed(selection) | composer.changed(paintType);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ShopActionRunner(paintType, 10, selection);
                                composer.updateRememberedValue(remembered);
                            }
                            Fn0 onClick = (Fn0) remembered;
                            composer.end(false);
                            ComposableBlock label = ComposableLambdas.create(365398655, new ComposableRenderer(paintType, 1), composer);
                            Controls.chip(selected, onClick, label, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    FlowRowReceiver scope = (FlowRowReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        for (ItemStatus itemStatus : (Iterable<ItemStatus>) ItemStatus.VALUES) {
                            boolean selected = (ItemStatus) selection.getValue() == itemStatus;
                            composer.startGroup(365413896);
                            // Same invalidation rule as the paint branch: both the cell and the
                            // status are checked.
                            boolean invalid = composer.changed(selection) | composer.changed(itemStatus);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ShopActionRunner(itemStatus, 11, selection);
                                composer.updateRememberedValue(remembered);
                            }
                            Fn0 onClick = (Fn0) remembered;
                            composer.end(false);
                            ComposableBlock label = ComposableLambdas.create(-340754245, new ComposableRenderer(itemStatus, 2), composer);
                            Controls.chip(selected, onClick, label, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    FlowRowReceiver scope = (FlowRowReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // Scales come from a fixed list of six strings rather than an enum. They
                        // are compared with areEqual, so an equal string in the cell marks the
                        // chip even when it is a different object.
                        for (String scale : CollectionsKt.listOf(new String[]{"1:35", "1:48", "1:72", "1:144", "1:350",
                                "1:700"})) {
                            boolean selected = Intrinsics.areEqual((String) selection.getValue(), scale);
                            composer.startGroup(-766534026);
                            // Only the scale string is checked here, not the selection cell.
                            boolean invalid = composer.changed(scale);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // This FilterSetter constructor takes no int, whereas the enum
                                // branches pass 10, 11, 14 or 15.
                                remembered = new ShopActionRunner(scale, selection);
                                composer.updateRememberedValue(remembered);
                            }
                            Fn0 onClick = (Fn0) remembered;
                            composer.end(false);
                            // Scale labels use LabelContent with 4 instead of ChipLabel.
                            ComposableBlock label = ComposableLambdas.create(742391270, new LabelContent(scale, 4), composer);
                            Controls.chip(selected, onClick, label, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    FlowRowReceiver scope = (FlowRowReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        for (KitCategory kitCategory : (Iterable<KitCategory>) KitCategory.VALUES) {
                            boolean selected = (KitCategory) selection.getValue() == kitCategory;
                            composer.startGroup(-766529162);
                            // As with scales, only the option itself is checked for the remembered
                            // setter.
                            boolean invalid = composer.changed(kitCategory);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ShopActionRunner(kitCategory, 14, selection);
                                composer.updateRememberedValue(remembered);
                            }
                            Fn0 onClick = (Fn0) remembered;
                            composer.end(false);
                            ComposableBlock label = ComposableLambdas.create(694334581, new ComposableRenderer(kitCategory, 3), composer);
                            Controls.chip(selected, onClick, label, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    FlowRowReceiver scope = (FlowRowReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // One chip is created for every BuildStatus constant, including GOTOWY.
                        for (BuildStatus buildStatus : (Iterable<BuildStatus>) BuildStatus.VALUES) {
                            boolean selected = (BuildStatus) selection.getValue() == buildStatus;
                            composer.startGroup(-766521226);
                            boolean invalid = composer.changed(buildStatus);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ShopActionRunner(buildStatus, 15, selection);
                                composer.updateRememberedValue(remembered);
                            }
                            Fn0 onClick = (Fn0) remembered;
                            composer.end(false);
                            ComposableBlock label = ComposableLambdas.create(-764445247, new ComposableRenderer(buildStatus, 4), composer);
                            Controls.chip(selected, onClick, label, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                        }
                    }
                    return unit;
                }
        }
    }
}
