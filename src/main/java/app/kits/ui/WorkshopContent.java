/*
 * Renders a workshop summary card through one three-argument entry point, c, whose branch depends
 * on the mode field. Mode 0 emits the card body in this order: a title, plus an action backed by a
 * ShopActionRunner when there are shopping entries; three stat cells for the in-progress,
 * done-this-year and stash counts; a line with this month's count and, if positive, the stash
 * value; and a hint when some paints have BRAK status. Any other mode takes a lazy-list item
 * receiver and wraps a fresh mode-0 instance, built from the same stats, entries, context and
 * date, in ComposeLayout.Karta. All data comes from final fields set once in the constructor.
 */
package app.kits.ui;

import A.p0_2;
import A.r0_2;
import A.t0;

import S.G3_2;
import S.N3_2;
import S.O3_2;
import S.R2_2;

import V.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.v7;

import i18n.LocalizedStrings;
import app.lorrezo.ShopActionRunner;
import app.res.AppRes;
import apputils.AppUtils;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class covers both modes; c reads the final fields and never writes them.
 */
public final class WorkshopContent implements D3.f_2 {
    /**
     * 0 selects the card-body branch in c; every other value falls to the default branch, which
     * itself builds a mode-0 instance.
     */
    public final int mode;
    public final Context context;
    /**
     * Supplies inProgress, doneThisYear, stash, thisMonth and stashValue, all read only in mode 0.
     */
    public final WorkshopStats stats;

    /**
     * Only its year is used, inside the done label of the second stat cell.
     */
    public final LocalDate date;

    /**
     * Its kits list decides whether the action is emitted, and AppUtils.paintsToBuy over it gives
     * the missing-paint count.
     */
    public final ShoppingData entries;

    /**
     * Parameter order (stats, entries, context, date, mode) differs from field order; the default
     * branch of c passes them in this order with mode 0.
     */
    public WorkshopContent(WorkshopStats workshopStats, ShoppingData shoppingData, Context context, LocalDate localDate, int mode) {
        this.mode = mode;
        this.stats = workshopStats;
        this.entries = shoppingData;
        this.context = context;
        this.date = localDate;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object flagsArg) {
        String stashText;
        switch (this.mode) {
            case 0:
                A.B_2 columnScope = (A.B_2) receiver;
                V.p_2 composer = (V.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karta");
                // Masking with 17 keeps bits 0 and 4, so only a result of 16 (bit 4 set, bit 0
                // clear) together with a true composer.z() reaches the else branch, which calls
                // composer.N() and emits nothing.
                if ((flags & 17) != 16 || !composer.z()) {
                    h0.f_2 verticalAlignment = h0.b_2.v;
                    h0.l_2 modifier = h0.l_2.a;
                    A.d_2 arrangement = A.m_2.a;
                    // policy, localMap and resolved are computed before composer.W() and applied
                    // after it through V.d_2.S with the F0.j_2 keys; the stats group and each cell
                    // repeat the same sequence.
                    r0_2 policy = p0_2.b(arrangement, verticalAlignment, composer, 48);
                    // This composer.P value is compared with composer.I() in the key check below;
                    // v7.p runs only when composer.O is set or the two differ.
                    int key = composer.P;
                    i0_2 localMap = composer.m();
                    h0.o_2 resolved = h0.a_2.d(composer, modifier);
                    F0.k.a.getClass();
                    F0.i_2 factory = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, policy);
                    V.d_2.S(F0.j_2.e, composer, localMap);
                    F0.h keySetter = F0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(key))) {
                        v7.p(key, composer, key, keySetter);
                    }
                    V.d_2.S(F0.j_2.d, composer, resolved);
                    t0 columnScopeImpl = t0.a;
                    G3_2.b(LocalizedStrings.localized("Pracownia", "Workshop"), columnScopeImpl.a(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(O3_2.a)).i, composer, 0, 0, 65532);
                    composer.S(-1369101524);
                    ShoppingData shoppingData = this.entries;
                    // With an empty kits list no action is emitted; the inner S call and its
                    // p(false) sit inside this branch, while the outer S call and the p(false)
                    // after the block run either way.
                    if (!shoppingData.kits.isEmpty()) {
                        composer.S(-1369100361);
                        Context appContext = this.context;
                        // The non-short-circuit | makes composer.h run on both context and data,
                        // even when the first already reports a change.
                        boolean changed = composer.h(appContext) | composer.h(shoppingData);
                        Object cached = composer.I();
                        // The runner is rebuilt only when either input changed or the stored value
                        // is V.l_2.a; otherwise the instance stored through c0 on an earlier pass
                        // is reused.
                        if (changed || cached == V.l_2.a) {
                            cached = new ShopActionRunner(appContext, 12, shoppingData);
                            composer.c0(cached);
                        }
                        D3.a_2 supplier = (D3.a_2) cached;
                        composer.p(false);
                        // The cached runner is the first argument, with ComposableCache.DaysLabel
                        // as content.
                        R2_2.g(supplier, null, false, null, null, ComposableCache.DaysLabel, composer, 196608, 30);
                    }
                    composer.p(false);
                    composer.p(true);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    LocalDate localDate = this.date;
                    // The stats group uses fillElement and h0.b_2.u instead of the title's
                    // modifier and h0.b_2.v.
                    r0_2 statsPolicy = p0_2.b(arrangement, h0.b_2.u, composer, 0);
                    int statsKey = composer.P;
                    i0_2 statsLocalMap = composer.m();
                    h0.o_2 statsResolved = h0.a_2.d(composer, fillElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    V.d_2.S(F0.j_2.f, composer, statsPolicy);
                    V.d_2.S(F0.j_2.e, composer, statsLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(statsKey))) {
                        v7.p(statsKey, composer, statsKey, keySetter);
                    }
                    V.d_2.S(F0.j_2.d, composer, statsResolved);
                    composer.S(-1369088292);
                    ShoppingData shoppingData2 = this.entries;
                    // Each pair holds the label first and the value second; the done label has the
                    // date's year appended in both language variants.
                    List listOf = CollectionsKt.listOf(new Pair[]{new Pair(LocalizedStrings.localized("w trakcie", "in progress"), String.valueOf(this.stats.inProgress)), new Pair(LocalizedStrings.localized(v7.j("gotowe ", localDate.getYear()), "done " + localDate.getYear()), String.valueOf(this.stats.doneThisYear)), new Pair(LocalizedStrings.localized("w kolejce", "stash"), String.valueOf(this.stats.stash))});
                    Iterator it = listOf.iterator();
                    while (it.hasNext()) {
                        Pair pairValue = (Pair) it.next();
                        String label = (String) pairValue.getFirst();
                        String value = (String) pairValue.getSecond();
                        // Every cell gets the same arguments (1.0f, true), just like the title.
                        h0.o_2 weighted = columnScopeImpl.a(h0.l_2.a, 1.0f, true);
                        A.A_2 cellPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
                        int cellKey = composer.P;
                        i0_2 cellLocalMap = composer.m();
                        h0.o_2 cellResolved = h0.a_2.d(composer, weighted);
                        F0.k.a.getClass();
                        F0.i_2 cellFactory = F0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(cellFactory);
                        } else {
                            composer.f0();
                        }
                        V.d_2.S(F0.j_2.f, composer, cellPolicy);
                        V.d_2.S(F0.j_2.e, composer, cellLocalMap);
                        F0.h cellKeySetter = F0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(cellKey))) {
                            v7.p(cellKey, composer, cellKey, cellKeySetter);
                        }
                        V.d_2.S(F0.j_2.d, composer, cellResolved);
                        // The value text is drawn first with KitScreens.accentColor, T0.k.p and
                        // style field f; the label follows with style field l.
                        G3_2.b(value, null, KitScreens.accentColor, 0L, null, T0.k.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(O3_2.a)).f, composer, 196992, 0, 65498);
                        G3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(O3_2.a)).l, composer, 0, 0, 65534);
                        // Closing each cell inside the loop keeps one group per list element.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    WorkshopStats workshopStats = this.stats;
                    int monthCount = workshopStats.thisMonth;
                    // Both variants use formatCount; the Polish text puts the count in the middle,
                    // the English one leads with it.
                    String monthText = LocalizedStrings.localized(L1.a_2.q("w tym miesiącu ", LocalizedStrings.formatDuration(monthCount), " pracy"), LocalizedStrings.formatDuration(monthCount) + " this month");
                    double stashValue = workshopStats.stashValue;
                    String[] parts = new String[2];
                    parts[0] = monthText;
                    // Only a strictly positive stash value adds text; zero or negative leaves the
                    // second slot null.
                    if (stashValue > 0.0d) {
                        stashText = LocalizedStrings.localized(v7.u("kolejka warta ", LocalizedStrings.formatMoney(stashValue)), "stash " + LocalizedStrings.formatMoney(stashValue));
                    } else {
                        stashText = null;
                    }
                    parts[1] = stashText;
                    // The two-slot array loses its nulls and is joined with " · ".
                    G3_2.b(CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " · ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(O3_2.a)).l, composer, 0, 0, 65534);
                    List list = AppUtils.paintsToBuy(shoppingData2);
                    // Number of paints whose stock status is BRAK
                    int count;
                    if (list.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = list.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Only the first element of each pair is checked; the counter grows
                            // before the test, so only a wrap past Integer.MAX_VALUE into negative
                            // takes the branch below.
                            if (((PaintColor) ((Pair) iterator.next()).getFirst()).status == ItemStatus.BRAK && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Zero matches turn into null so the hint is skipped; three BRAK paints, for
                    // example, give the English text "3 paints to buy".
                    Integer num = count > 0 ? Integer.valueOf(count) : null;
                    if (num != null) {
                        int missingCount = num.intValue();
                        ComposeLayout.Hint(AppRes.shoppingIcon(), LocalizedStrings.localized(L1.a_2.q("Do kupienia: ", String.valueOf(missingCount), " (zakładka Farby)"), missingCount + " paints to buy"), ComposeLayout.hintTone, composer, 384);
                    }
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                // A lazy-list item receiver is expected here, checked by Intrinsics.checkNotNullParameter with the label
                // "$this$item".
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                V.p_2 composer2 = (V.p_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.z()) {
                    LocalDate itemDate = this.date;
                    // Every pass builds a new mode-0 instance from the current fields and hands it
                    // to d0.f_2.b as the Karta content.
                    ComposeLayout.Karta(null, d0.f_2.b(-598298077, new WorkshopContent(this.stats, this.entries, this.context, itemDate, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
