/*
 * Renders a card's body as one row, in one of two layouts chosen by kind. Kind 0 shows a paint's
 * full name and its type, with a count of kits that need it, next to a button whose click callback
 * is remembered per store and paint. Kind 1 shows a kit's category, title, details and missing
 * paints, followed by a colored status badge. Each layout opens a row node, then a weighted column
 * node inside it, and closes them in reverse order with composer.end(true) so the composer's node
 * nesting stays balanced. All values come from the final fields set by the two constructors.
 */
package app.kits.ui;

import app.actions.ActionCallback;

import com.google.android.gms.internal.ads.v7;

import composable.ComposableLambdas;

import functions.Fn0;
import functions.Fn1;
import functions.Fn3;

import i18n.LocalizedStrings;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeSingleton;
import layout.Spacers;

import material.Controls;
import material.TextComposables;
import material.TypeScale;
import material.TypographyLocals;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNodeType;

import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.UiComposer;
import runtime.Updaters;

import style.TextAppearance;

import ui.AlignmentDefaults;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class KitItemContent implements Fn3 {
    /**
     * Selects the layout: the paint constructor sets 0 and the kit constructor sets 1, and invoke
     * treats any value other than 0 as the kit layout.
     */
    public final int kind;
    /**
     * Holds a ModelStore when kind is 0 and a KitModel when kind is 1, and invoke casts it to
     * match.
     */
    public final Object item;
    /**
     * Holds a PaintColor when kind is 0 and an ArrayList of missing paints when kind is 1.
     */
    public final Object data;
    /**
     * The paint layout's count of kits needing the paint, the kit layout's minutes of work on the kit; a
     * value of zero or less hides that text in both layouts.
     */
    public final int missingCount;

    /**
     * Builds the paint layout; in LazyItemContent, count is the number of unfinished kits whose
     * paint ids contain this paint's id.
     */
    public KitItemContent(ModelStore modelStore, PaintColor paintColor, int count) {
        this.kind = 0;
        this.item = modelStore;
        this.data = paintColor;
        this.missingCount = count;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Object data = this.data;
        int missingCount = this.missingCount;
        Object item = this.item;
        RowScopeSingleton rowScope = RowScopeSingleton.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnReceiver scope = (ColumnReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Karta");
                    // The test looks at bits 0x10 and 0x01 together. With changed 16, 16 & 0x11 is
                    // 16, so the body is skipped if the composer allows it. With changed 17 the
                    // result is 17, so the row is emitted again.
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // Row: paint details on the left, action button on the right
                        VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.keyHash;
                        LocalMap rowLocals = composer.localMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeType.companion.getClass();
                        NodeFactory constructor = NodeOps.constructor;
                        // Opens the row node: a fresh node is created while inserting, otherwise
                        // the existing one is reused. The setters that follow then write its
                        // measure policy, locals and modifier.
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updaters.apply(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        Updaters.apply(setLocalMap, composer, rowLocals);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        // The key hash is pushed only when the node is new or the remembered value
                        // differs from the current hash, so an unchanged hash triggers no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            v7.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updaters.apply(setModifier, composer, rowModifier);
                        // Weight 1 with fill true lets the text column take the row width left
                        // over after the button.
                        UiModifier weighted = rowScope.weight(modifier, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentDefaults.start, composer, 0);
                        int columnKeyHash = composer.keyHash;
                        LocalMap columnLocals = composer.localMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.apply(setMeasurePolicy, composer, columnPolicy);
                        Updaters.apply(setLocalMap, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            v7.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.apply(setModifier, composer, columnModifier);
                        PaintColor paintColor = (PaintColor) data;
                        String name = paintColor.displayName();
                        LocalKey typographyKey = TypographyLocals.localTypography;
                        // Title line, styled with the title style read from the typography local
                        // through composer.consume.
                        TextComposables.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                        // The detail line is the paint type label plus a suffix, added only when
                        // missingCount is above zero; the suffix comes from Lang.choose given a
                        // Polish and an English text. For example, a count of 3 gives " · for 3
                        // kits" as the English text, and a count of 0 leaves just the label.
                        TextComposables.text(paintColor.type.label.concat(missingCount > 0
                                ? LocalizedStrings.localized(v7.u(" \u00b7 potrzebna ", LocalizedStrings.forKits(missingCount)), " \u00b7 for " + missingCount + " kits") : ""),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyKey)).detailStyle, composer, 0, 0, 65534);
                        // Closes the column node, so the button that follows becomes the row's
                        // second child.
                        composer.end(true);
                        // Wraps the remembered callback in its own group so that its slot keeps a
                        // fixed position.
                        composer.startGroup(-335826298);
                        ModelStore modelStore = (ModelStore) item;
                        // The non-short-circuit | makes the composer check both values on every
                        // pass. The callback is rebuilt when the store instance or the paint
                        // changes, or when nothing has been remembered yet.
                        boolean invalid = composer.changedInstance(modelStore) | composer.changed(paintColor);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ActionCallback(modelStore, 2, paintColor);
                            composer.updateRememberedValue(remembered);
                        }
                        Fn0 onClick = (Fn0) remembered;
                        composer.end(false);
                        // The button label is a composable lambda created with a fixed key around
                        // StatusText for this paint.
                        Controls.button(onClick, ComposableLambdas.create(-1913403669, new StatusText(paintColor, 0), composer), null, false, null, null, null, null,
                                null, null, null, composer, 48, 0);
                        // Closes the row node opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    ColumnReceiver scope = (ColumnReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Karta");
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // Row: category label, kit details, then the status badge
                        VerticalAlign centerVertically = AlignmentDefaults.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.keyHash;
                        LocalMap rowLocals = composer.localMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeType.companion.getClass();
                        NodeFactory constructor = NodeOps.constructor;
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updaters.apply(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        Updaters.apply(setLocalMap, composer, rowLocals);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            v7.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updaters.apply(setModifier, composer, rowModifier);
                        // In the kit layout, the category label in the header style sits before a
                        // spacer and the weighted text column.
                        KitModel kit = (KitModel) item;
                        KitCategory category = kit.category;
                        String categoryLabel = category.label;
                        LocalKey typographyKey = TypographyLocals.localTypography;
                        TextComposables.text(categoryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(typographyKey)).headerStyle, composer, 0, 0, 65534);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(12));
                        UiModifier weighted = rowScope.weight(modifier, 1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentDefaults.start, composer, 0);
                        int columnKeyHash = composer.keyHash;
                        LocalMap columnLocals = composer.localMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.apply(setMeasurePolicy, composer, columnPolicy);
                        Updaters.apply(setLocalMap, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            v7.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.apply(setModifier, composer, columnModifier);
                        String notes = kit.note;
                        // The suffix is " · B" for notes "B" and empty for blank notes; it is
                        // passed together with kit.name to build the title line.
                        String notesSuffix = !StringsKt.isBlank(notes) ? " \u00b7 ".concat(notes) : "";
                        TextComposables.text(v7.n(new StringBuilder(), kit.name, notesSuffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                        String categoryName = category.symbol;
                        // doneText and countText stay null unless their conditions hold, and
                        // filterNotNull drops nulls before joining, so a missing part adds no
                        // extra separator.
                        String doneText = null;
                        String countText = missingCount > 0 ? LocalizedStrings.formatDuration(missingCount) : null;
                        BuildStatus ready = BuildStatus.GOTOWY;
                        BuildStatus status = kit.status;
                        // A done date is shown only for a kit whose status is GOTOWY and whose
                        // doneDate is not blank; it is formatted by Lang.formatDate in both
                        // language variants.
                        if (status == ready) {
                            String doneDate = kit.finishedDate;
                            if (!StringsKt.isBlank(doneDate)) {
                                doneText = LocalizedStrings.localized("uko\u0144czony ".concat(LocalizedStrings.formatDate(doneDate)), "done ".concat(LocalizedStrings.formatDate(doneDate)));
                            }
                        }
                        // Example: short name "X", a count of 2 and a ready kit with a date give
                        // three parts joined by " · ". A count of 0 and a kit that is not ready
                        // give just "X".
                        TextComposables.text(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{categoryName, countText, doneText}), " \u00b7 ", "", "", -1, "...", null), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyKey)).detailStyle, composer,
                                0, 0, 65534);
                        // A group around the optional warning, so the composer stays aligned
                        // whether or not the warning is emitted.
                        composer.startGroup(901471350);
                        ArrayList missingPaints = (ArrayList) data;
                        // Missing paints only matter for kits that are not finished yet
                        if (!missingPaints.isEmpty() && status != ready) {
                            composer.startGroup(901473808);
                            Object remembered = composer.rememberedValue();
                            // Remembered with no keys, so the same PaintLabelCallback instance is
                            // kept for as long as this slot lives.
                            if (remembered == empty) {
                                remembered = PaintLabelCallback.INSTANCE;
                                composer.updateRememberedValue(remembered);
                            }
                            Fn1 toLabel = (Fn1) remembered;
                            composer.end(false);
                            // Each missing paint is turned into text by toLabel and the results
                            // are joined; the English variant is a fixed phrase without the list.
                            String missingText = LocalizedStrings.localized("brakuje: ".concat(CollectionsKt.joinToString(missingPaints, ", ", "", "", -1, "...", toLabel)),
                                    "missing paints");
                            TextAppearance missingStyle = ((TypeScale) composer.consume(typographyKey)).detailStyle;
                            // The warning is drawn in ComposeLayout.warningColor rather than the
                            // default text color.
                            TextComposables.text(missingText, null, ComposeLayout.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, missingStyle,
                                    composer, 384, 0, 65530);
                        }
                        // Closes the warning group, then the column node, which leaves the badge
                        // as the row's last child.
                        composer.end(false);
                        composer.end(true);
                        String statusLabel = status.label;
                        int ordinal = status.ordinal();
                        // The badge color is chosen by status ordinal: 0 uses KitScreens.accentColor, 4
                        // uses the highlight color, and any other ordinal uses the default status
                        // color.
                        ComposeLayout.statusBadge(statusLabel, ordinal != 0 ? ordinal != 4 ? KitScreens.defaultStatusColor : ComposeLayout.highlightColor : KitScreens.accentColor, composer, 0);
                        // Closes the row node.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kit layout; missingPaints must not be null, because invoke calls isEmpty on it.
     */
    public KitItemContent(KitModel kit, int count, ArrayList missingPaints) {
        this.kind = 1;
        this.item = kit;
        this.missingCount = count;
        this.data = missingPaints;
    }
}
