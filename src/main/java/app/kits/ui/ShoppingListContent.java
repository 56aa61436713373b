/*
 * Draws the shopping list. Mode 1 wraps a mode-0 copy of itself, with the same items and
 * viewModel, inside KitTheme.Card. Mode 0 writes a localized title and then one row per item. Each
 * row shows a bullet, the paint's display name and, when the kit count is positive, how many kits
 * need it, followed by a button whose click handler is a ShopActionRunner the composer keeps
 * between calls. Both modes call composer.N() instead when the third argument's 0x11 bits equal 16
 * and composer.z() is true.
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

import app.lorrezo.ShopActionRunner;

import com.google.android.gms.internal.ads.v7;

import i18n.LocalizedStrings;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListContent implements D3.f_2 {
    public final int mode;
    public final List items;
    public final ModelStore viewModel;

    public ShoppingListContent(List items, ModelStore viewModel, int mode) {
        this.mode = mode;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                {
                    V.p_2 composer = (V.p_2)o1;
                    int flags = ((Number)o2).intValue();
                    // The mask here is 0x11, not 3. Flags 16 has only bit 4 set and gives 16;
                    // flags 17 gives 17 and renders.
                    if ((flags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // The title comes from LocalizedStrings.choose with a Polish and an
                        // English text. Its style is field i of the N3_2 that composer.k(O3_2.a)
                        // returns; the rows below use field k.
                        G3_2.b(
                            LocalizedStrings.localized("Lista zakup\u00f3w", "Shopping list"),
                            null, 0L, 0L,
                            null, null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0, null,
                            ((N3_2)composer.k(O3_2.a)).i,
                            composer, 0, 0, 65534
                        );

                        // Each entry pairs a paint with the number of kits needing it
                        for (Pair entry : (List<Pair>)this.items) {
                            // entry.getFirst() must be a PaintColor and entry.getSecond() a Number, or these casts
                            // throw.
                            PaintColor paint = (PaintColor)entry.getFirst();
                            int kitCount = ((Number)entry.getSecond()).intValue();
                            h0.l_2 modifier = h0.l_2.a;
                            h0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.a, 0.0F,
                                2, 1
                            );
                            h0.f_2 alignment = h0.b_2.v;
                            r0_2 measurePolicy = p0_2.b(
                                A.m_2.a, alignment, composer, 48
                            );
                            int compositeKey = composer.P;
                            i0_2 locals = composer.m();
                            h0.o_2 materialized = h0.a_2.d(composer, rowModifier);
                            F0.i_2 factory = F0.j_2.b;
                            // composer.W() is matched by composer.p(true) at the end of the loop
                            // body, and the row's text and button are emitted between them, so the
                            // two must stay paired once per item. Between these calls,
                            // composer.l(factory) runs when composer.O is true and composer.f0()
                            // otherwise.
                            composer.W();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.f0();
                            }

                            V.d_2.S(F0.j_2.f, composer, measurePolicy);
                            V.d_2.S(F0.j_2.e, composer, locals);
                            F0.h setCompositeKey = F0.j_2.g;
                            // v7.p runs when composer.O is true or when composer.I() and
                            // compositeKey fail Intrinsics.areEqual.
                            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                                v7.p(compositeKey, composer, compositeKey, setCompositeKey);
                            }

                            V.d_2.S(F0.j_2.d, composer, materialized);
                            t0 rowScope = t0.a;
                            // For kitCount 3 the English suffix is " — for 3 kits". For 0 or less
                            // the suffix is empty, so the row shows only the bullet and the name.
                            String kitsText = kitCount > 0
                                ? LocalizedStrings.localized(v7.u(" \u2014 ", LocalizedStrings.forKits(kitCount)),
                                    " \u2014 for " + kitCount + " kits")
                                : "";

                            G3_2.b(
                                L1.a_2.q("\u2022 ", paint.displayName(), kitsText),
                                rowScope.a(modifier, 1.0F, true),
                                0L, 0L,
                                null, null, null, 0L,
                                null, null, 0L, 0,
                                false, 0, 0, null,
                                ((N3_2)composer.k(O3_2.a)).k,
                                composer, 0, 0, 65532
                            );
                            // composer.S(-812185721) and composer.p(false) bracket the stored
                            // click handler.
                            composer.S(-812185721);
                            ModelStore viewModel = this.viewModel;
                            // The single | makes both composer.h and composer.f run on every row.
                            // A new ShopActionRunner(viewModel, 9, paint) is created and stored
                            // with composer.c0 only when either call reports true or composer.I()
                            // returns V.l_2.a; otherwise the stored one is reused.
                            boolean changed = composer.h(viewModel) | composer.f(paint);
                            Object remembered = composer.I();
                            if (changed || remembered == V.l_2.a) {
                                remembered = new ShopActionRunner(viewModel, 9, paint);
                                composer.c0(remembered);
                            }

                            D3.a_2 onClick = (D3.a_2)remembered;
                            composer.p(false);
                            // R2_2.i gets the click handler and ComposableCache.PlusIcon, with
                            // 805306368 and 510 as its int arguments.
                            R2_2.i(
                                onClick, null, false,
                                null, null,
                                null, null, null, null,
                                ComposableCache.PlusIcon, composer, 805306368,
                                510
                            );
                            composer.p(true);
                        }
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    V.p_2 composer = (V.p_2)o1;
                    int flags = ((Number)o2).intValue();
                    if ((flags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Each time this branch runs, d0.f_2.b gets key -1727253571 and a new
                        // mode-0 ShoppingListContent.
                        ComposeLayout.Karta(
                            null, d0.f_2.b(-1727253571, new ShoppingListContent(this.items, this.viewModel, 0), composer),
                            composer, 48, 1
                        );
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
