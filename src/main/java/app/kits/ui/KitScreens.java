/*
 * Lays out six Compose screens over ModelStore and ShoppingData: a kit list with a paint editor, a
 * summary that counts and totals kits and sessions into WorkshopStats, a session list, a kit form,
 * a session form and a reminder control. Every public method builds a bit mask from its `changed`
 * argument, with one slot per parameter. When that mask and composer.z() allow it, the method
 * takes the composer.N() branch instead of laying anything out. Editable values live in holders
 * made by V.d_2.K and read back through composer.I() and composer.c0. The editors in
 * showKitDetails, showSessionList and showKitEditor are emitted only while a holder is non-null or
 * true. showSessionList and showKitEditor both call showSessionEditor and hand their own slot bits
 * down; every method ends by storing its arguments in the d field of composer.s()'s result when
 * that result is non-null.
 */
package app.kits.ui;

import A.l0_2;
import A.p0_2;
import A.r0_2;
import A.t0;

import G0.c0_2;

import S.G3_2;
import S.N3_2;
import S.O3_2;
import S.R2_2;

import V.Q0_2;
import V.Y_2;
import V.i0_2;
import V.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.v7;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import apputils.AppUtils;
import i18n.LocalizedStrings;

import app.kitactions.CallbackRef;
import app.kitactions.SessionDefault;
import app.kitactions.SessionDefaultLauncher;

import app.lorrezo.ActionDispatcher;
import app.lorrezo.CloseAction;
import app.lorrezo.ColorEditorContent;
import app.lorrezo.ColorFieldsContent;
import app.lorrezo.ComposeAction;
import app.lorrezo.FieldSetter;
import app.lorrezo.ListAction;
import app.lorrezo.PaintListAction;
import app.lorrezo.ReminderAction;
import app.lorrezo.ScreenAction;
import app.lorrezo.SessionEditorContent;
import app.lorrezo.SessionEditorRestart;
import app.lorrezo.ShopActionRunner;
import app.lorrezo.StateWriter;

/**
 * Screens for kits, paints, work sessions and the Sunday reminder setting.
 */
public abstract class KitScreens {

    public static final long accentColor = o0.K_2.d(4282595530L);

    public static final long defaultStatusColor = o0.K_2.d(4285298298L);

    /**
     * Shows an editor for one Session. Kit id, date, minutes and note each sit in a holder seeded
     * from dzienny, and all three content objects passed to R2_2.a receive those same four holder
     * objects. onKoniec is the first argument of R2_2.a and also goes to SessionEditorContent and
     * ActionDispatcher. Bit 8 of defaults means onSaved is replaced by a SessionDefault(3) made
     * here: showSessionList uses this with a null onSaved, while showKitEditor passes its own
     * action with defaults 0.
     */
    public static final void showSessionEditor(ModelStore modelStore, ShoppingData shoppingData, Session dzienny, D3.a_2 onSaved, D3.a_2 onKoniec, V.p_2 composer, int changed, int defaults) {
        // Only modelStore, shoppingData and onKoniec go through Intrinsics.checkNotNullParameter.
        // dzienny and onSaved are not passed to it, and dzienny's fields are read later whenever
        // the holders are seeded.
        Intrinsics.checkNotNullParameter(modelStore, "st");
        Intrinsics.checkNotNullParameter(shoppingData, "d");
        Intrinsics.checkNotNullParameter(onKoniec, "onKoniec");
        composer.U(-1583642187);
        int dirty;
        // Slot for the first parameter: when changed has neither bit of mask 6,
        // composer.h(modelStore) decides, giving 4 for true and 2 for false; otherwise the
        // caller's bits are kept as they are. Example: changed = 0 and a false result give dirty =
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(modelStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one slot up for shoppingData: 32 or 16 inside mask 0x30, and the check is
        // skipped when the caller already set those bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(shoppingData) ? 32 : 16;
        }
        // dzienny's slot (mask 0x180) is decided by composer.f rather than composer.h. A value of
        // 256 here later forces all four holders to be rebuilt.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(dzienny) ? 256 : 128;
        }
        // A set bit 8 in defaults marks onSaved as defaulted. Its slot is filled with both bits
        // (0xc00), so no composer.h check is spent on it, and the action actually used is made
        // further down.
        int onSavedDefault = defaults & 8;
        D3.a_2 onSavedAction;
        if (onSavedDefault != 0) {
            dirty |= 0xc00;
            onSavedAction = onSaved;
        } else if ((changed & 0xc00) == 0) {
            onSavedAction = onSaved;
            dirty |= composer.h(onSaved) ? 2048 : 1024;
        } else {
            onSavedAction = onSaved;
        }
        // onKoniec's slot is bits 13–14 (mask 0x6000), holding 16384 or 8192; callers that set
        // 0x6000 themselves skip this check.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onKoniec) ? 16384 : 8192) : dirty;
        // Mask 0x2493 picks bit 0 plus the low bit of each of the five slots (2, 16, 128, 1024,
        // 8192). The result equals 9362 only when bit 0 is clear and every slot has its low bit
        // set, as a false check or a caller's 0xc00 or 0x6000 leaves it. Only then, and only if
        // composer.z() is true, is the body skipped with composer.N(). One slot holding 4, 32,
        // 256, 2048 or 16384 instead forces the full body.
        if ((flags & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            // V.l_2.a, kept in `empty`, is the value that every composer.I() result in this method
            // is compared against by identity.
            V.S_2 empty = V.l_2.a;
            // Taken only when defaults bit 8 is set. A SessionDefault(3) is created just when
            // composer.I() returns `empty`; otherwise the object read back is cast and used in
            // place of onSaved.
            if (onSavedDefault != 0) {
                composer.S(-1086879206);
                Object defaultAction = composer.I();
                if (defaultAction == empty) {
                    defaultAction = new SessionDefault(3);
                    composer.c0(defaultAction);
                }
                onSavedAction = (D3.a_2) defaultAction;
                composer.p(false);
            }
            composer.S(-1086877856);
            // sessionChanged keeps dzienny's slot plus bit 9, and it equals 256 only when
            // composer.f reported true for this session and bit 9 is clear. In that case each of
            // the four holders below is rebuilt from the new dzienny even though composer.I()
            // returned an earlier one. With 128, the holder read back from composer.I() is reused.
            int sessionChanged = flags & 0x380;
            boolean z = sessionChanged == 256;
            Object rememberedValue = composer.I();
            V.S_2 snapshotPolicy = V.S_2.q;
            if (z || rememberedValue == empty) {
                rememberedValue = V.d_2.K(dzienny.kitId, snapshotPolicy);
                composer.c0(rememberedValue);
            }
            Y_2 kitIdState = (Y_2) rememberedValue;
            composer.p(false);
            composer.S(-1086876194);
            boolean z2 = sessionChanged == 256;
            Object rememberedValue2 = composer.I();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = V.d_2.K(dzienny.date, snapshotPolicy);
                composer.c0(rememberedValue2);
            }
            Y_2 dateState = (Y_2) rememberedValue2;
            composer.p(false);
            composer.S(-1086874620);
            boolean z3 = sessionChanged == 256;
            Object rememberedValue3 = composer.I();
            if (z3 || rememberedValue3 == empty) {
                // minutes is turned into text with String.valueOf before seeding, so 45 becomes
                // "45" and this holder holds a String, not an int.
                rememberedValue3 = V.d_2.K(String.valueOf(dzienny.minutes), snapshotPolicy);
                composer.c0(rememberedValue3);
            }
            Y_2 minutesState = (Y_2) rememberedValue3;
            composer.p(false);
            composer.S(-1086872866);
            boolean z4 = sessionChanged == 256;
            Object rememberedValue4 = composer.I();
            if (z4 || rememberedValue4 == empty) {
                rememberedValue4 = V.d_2.K(dzienny.description, snapshotPolicy);
                composer.c0(rememberedValue4);
            }
            Y_2 noteState = (Y_2) rememberedValue4;
            composer.p(false);
            // The third-from-last argument packs flags. Shifting right by 12 moves onKoniec's slot
            // (bits 13–14) to bits 1–2, and & 0xe keeps bits 1–3, so onKoniec, the first argument
            // here, arrives with its own check result; e.g. 16384 >> 12 = 4. The constant 0x1b0c30
            // is OR-ed in unchanged.
            R2_2.a(onKoniec, d0.f_2.b(1360190573, new SessionEditorContent(onSavedAction, onKoniec, kitIdState, dateState, minutesState, noteState, shoppingData, dzienny, modelStore), composer), null,
                    d0.f_2.b(-690218325, new ActionDispatcher(dzienny, modelStore, onKoniec, 3), composer), null, ComposableCache.SessionHeader,
                    d0.f_2.b(-1618348024, new ColorFieldsContent(dateState, noteState, shoppingData, kitIdState, minutesState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 12 & 0xe | 0x1b0c30, 0, 16276);
        }
        // When composer.s() returns non-null, its d field gets a SessionEditorRestart holding the
        // same inputs. It uses onSavedAction (the SessionDefault when defaulted) and the caller's
        // own changed and defaults values, not the computed flags.
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SessionEditorRestart(modelStore, shoppingData, dzienny, onSavedAction, onKoniec, changed, defaults);
        }
    }

    /**
     * Shows the kit list from AppUtils.paintsToBuy(shoppingData) in an AppCard, with a localized button
     * placed in the same box. While selectedPaint holds a PaintColor, it also shows an editor for
     * that paint. The list content and the button both receive the selectedPaint holder. The
     * editor's five field holders are reseeded from the paint whenever composer.f(paint) returns
     * true.
     */
    public static final void showKitDetails(ModelStore modelStore, ShoppingData shoppingData, V.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modelStore, "st");
        Intrinsics.checkNotNullParameter(shoppingData, "d");
        composer.U(-1961164507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modelStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots only: mask 0x13 covers bit 0 and the low bits 2 and 16, and 18 means both
        // checks came out false with bit 0 clear; then composer.z() decides whether to skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(shoppingData) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.S(-168821427);
            Object rememberedValue = composer.I();
            V.S_2 empty = V.l_2.a;
            V.S_2 snapshotPolicy = V.S_2.q;
            // selectedPaint has no change check, so it is created with a null value only when
            // composer.I() returns `empty`. Passing a new modelStore or shoppingData does not
            // reset it here.
            if (rememberedValue == empty) {
                rememberedValue = V.d_2.K(null, snapshotPolicy);
                composer.c0(rememberedValue);
            }
            Y_2 selectedPaint = (Y_2) rememberedValue;
            composer.p(false);
            // kits is recomputed on every pass and fed into the composer.h check below, so
            // ReminderScreen is rebuilt whenever that check reports true.
            List kits = AppUtils.paintsToBuy(shoppingData);
            FillElement fillElementFillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Each layout node below follows one fixed order. It computes the policy, reads
            // composer.P and composer.m(), and builds the modifier. It then calls composer.W(),
            // followed by composer.l(constructor) when composer.O is true or composer.f0() when
            // not. Finally it applies policy, locals, key hash and modifier through V.d_2.S with
            // the F0.j_2 fields. Each composer.W() is later matched by one composer.p(true),
            // innermost first, so adding or removing a node means keeping those pairs balanced.
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            h0.o_2 columnModifier = h0.a_2.d(composer, fillElementFillMaxSize);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, columnLocals);
            F0.h setKeyHash = F0.j_2.g;
            // The key hash is passed to v7.p only when composer.O is true or composer.I() does not
            // match it by Intrinsics.areEqual; otherwise that step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                v7.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, columnModifier);
            h0.o_2 boxModifier = A.B_2.b();
            D0.F_2 boxPolicy = A.r_2.e(h0.b_2.l, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocals = composer.m();
            h0.o_2 boxComposed = h0.a_2.d(composer, boxModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, boxPolicy);
            V.d_2.S(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                v7.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, boxComposed);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l0_2 roundedCornerShape = ComposeLayout.DefaultShape;
            A.j_2 spacedByArrangement = A.m_2.g(8);
            composer.S(-352881070);
            // The checks are joined with | rather than ||, so all three composer.h calls run on
            // every pass; with ||, a true result would skip the later calls.
            boolean changedAny = composer.h(kits) | composer.h(modelStore) | composer.h(shoppingData);
            Object rememberedValue2 = composer.I();
            if (changedAny || rememberedValue2 == empty) {
                // ReminderScreen gets the selectedPaint holder object itself, not its current
                // value, together with the current kits, shoppingData and modelStore.
                rememberedValue2 = new ReminderScreen(selectedPaint, kits, shoppingData, modelStore);
                composer.c0(rememberedValue2);
            }
            D3.c_2 listContent = (D3.c_2) rememberedValue2;
            composer.p(false);
            AppUtils.AppCard(fillElementFillMaxSize, null, roundedCornerShape, false, spacedByArrangement, null, null, false, listContent, composer, 24966);
            String label = LocalizedStrings.localized("Farba", "Paint");
            composer.S(-352833630);
            boolean dataChanged = composer.h(shoppingData);
            Object rememberedValue3 = composer.I();
            if (dataChanged || rememberedValue3 == empty) {
                // ShopActionRunner is keyed on shoppingData alone. selectedPaint is left out of
                // the check because that holder comes from the no-key slot above.
                rememberedValue3 = new ShopActionRunner(shoppingData, 7, selectedPaint);
                composer.c0(rememberedValue3);
            }
            D3.a_2 onAdd = (D3.a_2) rememberedValue3;
            composer.p(false);
            ComposeLayout.labeledButton(label, onAdd, androidx.compose.foundation.layout.a_2.g(boxScope.a(h0.b_2.t), 16), AppUtils.defaultTextStyle(), composer, 0);
            // This composer.p(true) closes the box opened second; the one after a.a_2.d closes the
            // column, matching the two composer.W() calls in reverse order.
            composer.p(true);
            a.a_2.d(0, 1, composer, null);
            composer.p(true);
            // The editor is driven by the holder's value: null emits nothing more, while any
            // PaintColor in it brings up the block below on the same pass.
            PaintColor paint = (PaintColor) selectedPaint.getValue();
            if (paint != null) {
                composer.S(-1784208402);
                // Each of the five holders (name, brand, code, color, status) is rebuilt when
                // composer.f(paint) is true; otherwise the holder read back from composer.I() is
                // reused.
                boolean changedInstance = composer.f(paint);
                Object rememberedValue4 = composer.I();
                if (changedInstance || rememberedValue4 == empty) {
                    rememberedValue4 = V.d_2.K(paint.name, snapshotPolicy);
                    composer.c0(rememberedValue4);
                }
                Y_2 nameState = (Y_2) rememberedValue4;
                composer.p(false);
                composer.S(-1784206680);
                boolean changedInstance2 = composer.f(paint);
                Object rememberedValue5 = composer.I();
                if (changedInstance2 || rememberedValue5 == empty) {
                    rememberedValue5 = V.d_2.K(paint.brand, snapshotPolicy);
                    composer.c0(rememberedValue5);
                }
                Y_2 brandState = (Y_2) rememberedValue5;
                composer.p(false);
                composer.S(-1784205142);
                boolean changedInstance3 = composer.f(paint);
                Object rememberedValue6 = composer.I();
                if (changedInstance3 || rememberedValue6 == empty) {
                    rememberedValue6 = V.d_2.K(paint.code, snapshotPolicy);
                    composer.c0(rememberedValue6);
                }
                Y_2 codeState = (Y_2) rememberedValue6;
                composer.p(false);
                composer.S(-1784203320);
                boolean changedInstance4 = composer.f(paint);
                Object rememberedValue7 = composer.I();
                if (changedInstance4 || rememberedValue7 == empty) {
                    rememberedValue7 = V.d_2.K(paint.type, snapshotPolicy);
                    composer.c0(rememberedValue7);
                }
                Y_2 colorState = (Y_2) rememberedValue7;
                composer.p(false);
                composer.S(-1784201783);
                boolean changedInstance5 = composer.f(paint);
                Object rememberedValue8 = composer.I();
                if (changedInstance5 || rememberedValue8 == empty) {
                    rememberedValue8 = V.d_2.K(paint.status, snapshotPolicy);
                    composer.c0(rememberedValue8);
                }
                Y_2 statusState = (Y_2) rememberedValue8;
                Object rememberedValue9 = L1.a_2.b(composer, false, -1784199918);
                if (rememberedValue9 == empty) {
                    // onDismiss is built once, with no key, from the same selectedPaint holder. It
                    // is the first argument of R2_2.a, in the position where showSessionEditor
                    // passes onKoniec.
                    rememberedValue9 = new StateWriter(16, selectedPaint);
                    composer.c0(rememberedValue9);
                }
                D3.a_2 onDismiss = (D3.a_2) rememberedValue9;
                composer.p(false);
                // Same three-content call as in showSessionEditor. ColorEditorContent gets
                // modelStore, paint, all five holders and selectedPaint. ActionDispatcher is built
                // from paint, modelStore, selectedPaint and 4, where the session editor uses a
                // session, onKoniec and 3. ColorFieldsContent gets the five holders and 2.
                R2_2.a(onDismiss, d0.f_2.b(264047822, new ColorEditorContent(modelStore, paint, nameState, brandState, codeState, colorState, statusState, selectedPaint), composer), null,
                        d0.f_2.b(-1059131124, new ActionDispatcher(paint, modelStore, selectedPaint, 4), composer), null, ComposableCache.SecondaryLabel,
                        d0.f_2.b(1251067753, new ColorFieldsContent(codeState, nameState, brandState, colorState, statusState, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // ScreenContent stores the arguments with a trailing 0; showSessionList stores the
            // same kind of object with 1.
            scope.d = new ScreenContent(modelStore, shoppingData, changed, 0);
        }
    }

    /**
     * Builds a WorkshopStats from shoppingData for the current date and shows it through
     * SummaryAction in an AppCard. A "Model" button in the same box uses a CallbackRef around
     * callback as its action. All counting is redone on every pass that is not skipped.
     */
    public static final void showKitSummary(ShoppingData shoppingData, D3.c_2 callback, V.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(shoppingData, "d");
        Intrinsics.checkNotNullParameter(callback, "onOtworz");
        composer.U(1099130470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(shoppingData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(c0_2.b);
            // The date is read once per pass and used for both the year test and the month test,
            // so both agree even if midnight passes during the pass; dateNow is also handed to
            // SummaryAction.
            LocalDate dateNow = LocalDate.now();
            Intrinsics.checkNotNull(dateNow);
            // kits that are neither queued nor finished
            ArrayList inProgressKits = new ArrayList<>();
            List kits = shoppingData.kits;
            Iterator iterator = kits.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                BuildStatus status = ((KitModel) item).status;
                // In progress means any BuildStatus other than KOLEJKA and GOTOWY; e.g. kits with
                // KOLEJKA, GOTOWY and one other status give inProgressCount = 1.
                if (status != BuildStatus.KOLEJKA && status != BuildStatus.GOTOWY) {
                    inProgressKits.add(item);
                }
            }
            int inProgressCount = inProgressKits.size();
            int finishedThisYear;
            // The isEmpty branch gives the same 0 the loop would. A kit counts only when it is
            // GOTOWY and LocalizedStrings.parseDate returns a non-null date in dateNow's year, so
            // a GOTOWY kit whose finishedDate yields null is left out.
            if (kits.isEmpty()) {
                finishedThisYear = 0;
            } else {
                Iterator kitIterator = kits.iterator();
                finishedThisYear = 0;
                while (kitIterator.hasNext()) {
                    KitModel kitModel = (KitModel) kitIterator.next();
                    if (kitModel.status == BuildStatus.GOTOWY) {
                        LocalDate finishedDate = LocalizedStrings.parseDate(kitModel.finishedDate);
                        // The < 0 test on the incremented counter can only be true once the int
                        // has wrapped past Integer.MAX_VALUE. That branch calls CollectionsKt.throwCountOverflow() and
                        // then throw null, which throws a NullPointerException.
                        if (finishedDate != null && finishedDate.getYear() == dateNow.getYear() && ++finishedThisYear < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            int queuedCount;
            if (kits.isEmpty()) {
                queuedCount = 0;
            } else {
                Iterator kitIterator = kits.iterator();
                queuedCount = 0;
                while (kitIterator.hasNext()) {
                    // Same overflow test for the queued count. It uses the same KOLEJKA test over
                    // the same list as queuedKits below, so the two agree.
                    if (((KitModel) kitIterator.next()).status == BuildStatus.KOLEJKA && ++queuedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ArrayList queuedKits = new ArrayList<>();
            Iterator queueIterator = kits.iterator();
            while (queueIterator.hasNext()) {
                Object item = queueIterator.next();
                if (((KitModel) item).status == BuildStatus.KOLEJKA) {
                    queuedKits.add(item);
                }
            }
            // orderSpend sums price over queued kits only; e.g. queued prices of 120.0 and 35.5
            // give 155.5.
            double orderSpend = 0.0;
            for (KitModel kitModel : (ArrayList<KitModel>) queuedKits) {
                orderSpend += kitModel.price;
            }
            // sessions whose date starts with the current year and month
            ArrayList monthSessions = new ArrayList<>();
            Iterator sessionIterator = shoppingData.sessions.iterator();
            while (sessionIterator.hasNext()) {
                Object item = sessionIterator.next();
                String sessionDate = ((Session) item).date;
                // today is rebuilt from dateNow on every iteration but has the same value each
                // time. LocalDate.toString gives the ISO-8601 form: four-digit year, month and day
                // separated by hyphens.
                String today = dateNow.toString();
                Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                if (StringsKt.startsWith(sessionDate, StringsKt.take(today, 7), false)) {
                    monthSessions.add(item);
                }
            }
            // monthMinutes is an int sum of session.minutes; e.g. sessions of 30 and 45 minutes
            // give 75.
            int monthMinutes = 0;
            for (Session session : (ArrayList<Session>) monthSessions) {
                monthMinutes += session.minutes;
            }
            // Argument order must match WorkshopStats: in progress, finished this year, queued,
            // spend, month minutes. Swapping the int arguments would still compile but show the
            // wrong numbers.
            WorkshopStats workshopStats = new WorkshopStats(inProgressCount, finishedThisYear, queuedCount, orderSpend, monthMinutes);
            FillElement fillElementFillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            h0.o_2 columnModifier = h0.a_2.d(composer, fillElementFillMaxSize);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, columnLocals);
            F0.h setKeyHash = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                v7.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, columnModifier);
            h0.o_2 boxModifier = A.B_2.b();
            D0.F_2 boxPolicy = A.r_2.e(h0.b_2.l, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocals = composer.m();
            h0.o_2 boxComposed = h0.a_2.d(composer, boxModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, boxPolicy);
            V.d_2.S(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                v7.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, boxComposed);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l0_2 roundedCornerShape = ComposeLayout.DefaultShape;
            A.j_2 spacedByArrangement = A.m_2.g(8);
            composer.S(1259832922);
            // SummaryAction is rebuilt when any of the four checks is true or callback's slot
            // holds 32; the | joins make every check run on each pass.
            boolean changedAny = composer.h(shoppingData) | composer.h(context) | composer.f(workshopStats) | composer.h(dateNow);
            // callbackChanged isolates the callback slot (bits 4–6); 32 is the value set when
            // composer.h(callback) returned true.
            int callbackChanged = dirty & 0x70;
            boolean z = callbackChanged == 32 | changedAny;
            Object rememberedValue = composer.I();
            V.S_2 empty = V.l_2.a;
            if (z || rememberedValue == empty) {
                SessionListContent summaryAction = new SessionListContent(shoppingData, workshopStats, context, dateNow, callback);
                composer.c0(summaryAction);
                rememberedValue = summaryAction;
            }
            D3.c_2 listContent = (D3.c_2) rememberedValue;
            composer.p(false);
            AppUtils.AppCard(fillElementFillMaxSize, null, roundedCornerShape, false, spacedByArrangement, null, null, false, listContent, composer, 24966);
            composer.S(1259919178);
            boolean z2 = callbackChanged == 32;
            Object rememberedValue2 = composer.I();
            if (z2 || rememberedValue2 == empty) {
                // CallbackRef(callback, 4) depends only on the callback slot, so a new callback
                // gives a new button action while a new shoppingData does not.
                rememberedValue2 = new CallbackRef(callback, 4);
                composer.c0(rememberedValue2);
            }
            D3.a_2 onAdd = (D3.a_2) rememberedValue2;
            composer.p(false);
            ComposeLayout.labeledButton("Model", onAdd, androidx.compose.foundation.layout.a_2.g(boxScope.a(h0.b_2.t), 16), AppUtils.defaultTextStyle(), composer, 6);
            composer.p(true);
            a.a_2.d(0, 1, composer, null);
            composer.p(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // ScreenAction stores shoppingData, callback and changed with 2.
            scope.d = new ScreenAction(shoppingData, callback, changed, 2);
        }
    }

    /**
     * Lists sessions through ListAction in an AppCard and offers an add button only while some kit
     * is not GOTOWY. It shows showSessionEditor for the Session held in selectedSession.
     * ListAction and ReminderAction both get the selectedSession holder, and the editor's onKoniec
     * is a StateWriter built on that same holder.
     */
    public static final void showSessionList(ModelStore modelStore, ShoppingData shoppingData, V.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modelStore, "st");
        Intrinsics.checkNotNullParameter(shoppingData, "d");
        composer.U(116337113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modelStore) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, as in showKitDetails. flags is kept because its bits are passed on to
        // showSessionEditor further down.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(shoppingData) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.S(-194630875);
            Object rememberedValue = composer.I();
            V.S_2 empty = V.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = V.d_2.K(null, V.S_2.q);
                composer.c0(rememberedValue);
            }
            Y_2 selectedSession = (Y_2) rememberedValue;
            composer.p(false);
            // dateNow is read per pass and only passed into ReminderAction, which is rebuilt when
            // composer.h reports it changed.
            LocalDate dateNow = LocalDate.now();
            FillElement fillElementFillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            h0.o_2 columnModifier = h0.a_2.d(composer, fillElementFillMaxSize);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, columnLocals);
            F0.h setKeyHash = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                v7.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, columnModifier);
            h0.o_2 boxModifier = A.B_2.b();
            D0.F_2 boxPolicy = A.r_2.e(h0.b_2.l, false);
            int boxKeyHash = composer.P;
            i0_2 boxLocals = composer.m();
            h0.o_2 boxComposed = h0.a_2.d(composer, boxModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, boxPolicy);
            V.d_2.S(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                v7.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, boxComposed);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l0_2 roundedCornerShape = ComposeLayout.DefaultShape;
            A.j_2 spacedByArrangement = A.m_2.g(8);
            composer.S(-922609444);
            boolean dataChanged = composer.h(shoppingData);
            Object rememberedValue2 = composer.I();
            if (dataChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ListAction(shoppingData, 3, selectedSession);
                composer.c0(rememberedValue2);
            }
            D3.c_2 listContent = (D3.c_2) rememberedValue2;
            composer.p(false);
            AppUtils.AppCard(fillElementFillMaxSize, null, roundedCornerShape, false, spacedByArrangement, null, null, false, listContent, composer, 24966);
            // unfinishedKits keeps every kit whose status is not GOTOWY, KOLEJKA included, so it
            // covers more kits than the in-progress count of showKitSummary.
            ArrayList unfinishedKits = new ArrayList<>();
            Iterator iterator = shoppingData.kits.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((KitModel) item).status != BuildStatus.GOTOWY) {
                    unfinishedKits.add(item);
                }
            }
            // composer.S before and composer.p(false) after bracket the conditional button, so
            // that group is opened and closed whether or not the button is emitted.
            composer.S(-922579849);
            // With no unfinished kits there is no button; e.g. a kit list where every kit is
            // GOTOWY shows only the session list.
            if (!unfinishedKits.isEmpty()) {
                String label = LocalizedStrings.localized("Sesja", "Session");
                composer.S(-922578374);
                boolean changedAny = composer.h(dateNow) | composer.h(shoppingData) | composer.h(unfinishedKits);
                Object rememberedValue3 = composer.I();
                if (changedAny || rememberedValue3 == empty) {
                    rememberedValue3 = new ReminderAction(dateNow, shoppingData, unfinishedKits, selectedSession);
                    composer.c0(rememberedValue3);
                }
                D3.a_2 onAdd = (D3.a_2) rememberedValue3;
                composer.p(false);
                ComposeLayout.labeledButton(label, onAdd, androidx.compose.foundation.layout.a_2.g(boxScope.a(h0.b_2.t), 16), L3.l_2.G(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            a.a_2.d(0, 1, composer, null);
            composer.p(true);
            // A non-null Session in the holder brings up the editor on the same pass; null shows
            // only the list.
            Session dzienny = (Session) selectedSession.getValue();
            if (dzienny != null) {
                composer.S(1113870378);
                Object rememberedValue4 = composer.I();
                if (rememberedValue4 == empty) {
                    // onClose is built once with no key and wraps the selectedSession holder.
                    rememberedValue4 = new StateWriter(21, selectedSession);
                    composer.c0(rememberedValue4);
                }
                D3.a_2 onClose = (D3.a_2) rememberedValue4;
                composer.p(false);
                // The flags for showSessionEditor keep this method's modelStore bits (0xe) and
                // shoppingData bits (0x70), which sit in the same slots there. They leave
                // dzienny's slot at 0, so composer.f decides it, and set 0x6000 so onKoniec's
                // check is skipped. defaults = 8 makes the null onSaved be replaced by
                // SessionDefault(3). Example: flags = 0x12 gives 0x6012.
                showSessionEditor(modelStore, shoppingData, dzienny, null, onClose, composer, flags & 0xe | 0x6000 | flags & 0x70, 8);
            }
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // Same restart object type as showKitDetails, told apart by the trailing 1.
            scope.d = new ScreenContent(modelStore, shoppingData, changed, 1);
        }
    }

    /**
     * Form for one KitModel whose field values live in holders, plus an f0.q_2 seeded with paint
     * ids; saving goes through SaveSessionAction, which receives every holder and that collection.
     * When StringsKt.isBlank is true for the kit id, the header uses the new-kit title. In that case the
     * delete buttons, session total, add-session button and session lines are left out. A true
     * addingSessionState opens showSessionEditor for a new Session dated today on this kit.
     */
    public static final void showKitEditor(ModelStore store, ShoppingData d, KitModel kitModel, D3.a_2 onKoniec, V.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "st");
        Intrinsics.checkNotNullParameter(d, "d");
        Intrinsics.checkNotNullParameter(onKoniec, "onKoniec");
        composer.U(640454334);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(d) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(kitModel) ? 256 : 128;
        }
        // onKoniec sits in the fourth slot, holding 2048 or 1024.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onKoniec) ? 2048 : 1024) : dirty;
        // Mask 0x493 covers bit 0 and the low bits 2, 16, 128 and 1024; 1170 means all four checks
        // came out false with bit 0 clear.
        if ((flags & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            // dateNow fills an empty boughtDate, stamps a new Session, and is part of
            // SaveSessionAction's key.
            LocalDate dateNow = LocalDate.now();
            String kitId = kitModel.id;
            // zIsBlank is computed once per pass from kitModel.id and decides new-versus-existing
            // behaviour for the rest of the form.
            boolean zIsBlank = StringsKt.isBlank(kitId);
            composer.S(1575416467);
            Object rememberedValue = composer.I();
            V.S_2 empty = V.l_2.a;
            V.S_2 snapshotPolicy = V.S_2.q;
            // Unlike showSessionEditor, none of these holders has a change check. Each is seeded
            // from kitModel only when composer.I() returns `empty`, so a later kitModel does not
            // reseed them while composer.I() returns the earlier holder.
            if (rememberedValue == empty) {
                rememberedValue = V.d_2.K(kitModel.name, snapshotPolicy);
                composer.c0(rememberedValue);
            }
            Y_2 nameState = (Y_2) rememberedValue;
            Object rememberedValue2 = L1.a_2.b(composer, false, 1575418007);
            if (rememberedValue2 == empty) {
                rememberedValue2 = V.d_2.K(kitModel.brand, snapshotPolicy);
                composer.c0(rememberedValue2);
            }
            Y_2 brandState = (Y_2) rememberedValue2;
            Object rememberedValue3 = L1.a_2.b(composer, false, 1575419667);
            if (rememberedValue3 == empty) {
                rememberedValue3 = V.d_2.K(kitModel.scale, snapshotPolicy);
                composer.c0(rememberedValue3);
            }
            Y_2 scaleState = (Y_2) rememberedValue3;
            Object rememberedValue4 = L1.a_2.b(composer, false, 1575421303);
            if (rememberedValue4 == empty) {
                rememberedValue4 = V.d_2.K(kitModel.category, snapshotPolicy);
                composer.c0(rememberedValue4);
            }
            Y_2 categoryState = (Y_2) rememberedValue4;
            Object rememberedValue5 = L1.a_2.b(composer, false, 1575422962);
            if (rememberedValue5 == empty) {
                rememberedValue5 = V.d_2.K(kitModel.status, snapshotPolicy);
                composer.c0(rememberedValue5);
            }
            Y_2 statusState = (Y_2) rememberedValue5;
            Object rememberedValue6 = L1.a_2.b(composer, false, 1575424482);
            if (rememberedValue6 == empty) {
                double price = kitModel.price;
                String priceText;
                // A price of 0.0 or below seeds an empty string. Above 0, StringsKt.removeSuffix is given
                // LocalizedStrings.formatMoney(price) and the suffix " zł".
                if (price > 0.0) {
                    priceText = StringsKt.removeSuffix(LocalizedStrings.formatMoney(price), " zł");
                } else {
                    priceText = "";
                }
                rememberedValue6 = V.d_2.K(priceText, snapshotPolicy);
                composer.c0(rememberedValue6);
            }
            Y_2 priceState = (Y_2) rememberedValue6;
            Object rememberedValue7 = L1.a_2.b(composer, false, 1575427599);
            if (rememberedValue7 == empty) {
                String boughtDate = kitModel.boughtDate;
                // When StringsKt.isBlank is true for the stored boughtDate, today's LocalDate.toString text
                // is used instead.
                if (StringsKt.isBlank(boughtDate)) {
                    boughtDate = dateNow.toString();
                    Intrinsics.checkNotNullExpressionValue(boughtDate, "toString(...)");
                }
                rememberedValue7 = V.d_2.K(boughtDate, snapshotPolicy);
                composer.c0(rememberedValue7);
            }
            Y_2 boughtState = (Y_2) rememberedValue7;
            Object rememberedValue8 = L1.a_2.b(composer, false, 1575430002);
            if (rememberedValue8 == empty) {
                // The f0.q_2 is filled once with addAll from kitModel.paintIds, which is only read
                // here. PaintListAction and SaveSessionAction both get this collection.
                f0.q_2 paintIds = new f0.q_2();
                rememberedValue8 = paintIds;
                paintIds.addAll(kitModel.paintIds);
                composer.c0(rememberedValue8);
            }
            f0.q_2 selectedPaints = (f0.q_2) rememberedValue8;
            Object rememberedValue9 = L1.a_2.b(composer, false, 1575432597);
            if (rememberedValue9 == empty) {
                rememberedValue9 = V.d_2.K(kitModel.note, snapshotPolicy);
                composer.c0(rememberedValue9);
            }
            Y_2 noteState = (Y_2) rememberedValue9;
            Object rememberedValue10 = L1.a_2.b(composer, false, 1575434257);
            if (rememberedValue10 == empty) {
                // confirmDeleteState starts false and gates the two-step delete below;
                // addingSessionState also starts false.
                rememberedValue10 = V.d_2.K(Boolean.FALSE, snapshotPolicy);
                composer.c0(rememberedValue10);
            }
            Y_2 confirmDeleteState = (Y_2) rememberedValue10;
            Object rememberedValue11 = L1.a_2.b(composer, false, 1575435825);
            if (rememberedValue11 == empty) {
                rememberedValue11 = V.d_2.K(Boolean.FALSE, snapshotPolicy);
                composer.c0(rememberedValue11);
            }
            Y_2 addingSessionState = (Y_2) rememberedValue11;
            composer.p(false);
            // sessionsForKit is recomputed on every pass from d.sessions, keeping sessions whose
            // kitId equals this kit's id by Intrinsics.areEqual. It feeds the delete action, the total and
            // the listed lines.
            Iterable sessions = d.sessions;
            ArrayList sessionsForKit = new ArrayList<>();
            for (Object item : sessions) {
                if (Intrinsics.areEqual(((Session) item).kitId, kitId)) {
                    sessionsForKit.add(item);
                }
            }
            h0.l_2 companion = h0.l_2.a;
            h0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.g(t3.b_2.f(androidx.compose.foundation.layout.c_2.c,
                    t3.b_2.e(composer)), 16);
            A.A_2 columnPolicy = A.y_2.a(A.m_2.g(10), h0.b_2.x, composer, 6);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            h0.o_2 columnComposed = h0.a_2.d(composer, modifierPadding);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, columnLocals);
            F0.h setKeyHash = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                v7.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, columnComposed);
            h0.f_2 centerVertically = h0.b_2.v;
            A.d_2 rowStart = A.m_2.a;
            r0_2 headerPolicy = p0_2.b(rowStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            i0_2 headerLocals = composer.m();
            h0.o_2 headerComposed = h0.a_2.d(composer, companion);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, headerPolicy);
            V.d_2.S(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerKeyHash)) {
                v7.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, headerComposed);
            // flags >> 9 & 0xe moves onKoniec's slot down to bits 1–2, matching onKoniec as the
            // first argument of R2_2.g; e.g. 2048 >> 9 = 4.
            R2_2.g(onKoniec, null, false, null, null, ComposableCache.EditIcon, composer, flags >> 9 & 0xe | 0x30000, 30);
            // For a new kit the header shows the localized new-kit title; otherwise it reads
            // nameState on each pass.
            String strR = zIsBlank ? LocalizedStrings.localized("Nowy model", "New kit") : (String) nameState.getValue();
            Q0_2 themeKey = O3_2.a;
            G3_2.b(strR, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(themeKey)).g, composer,
                    0, 0, 65534);
            composer.p(true);
            String name = (String) nameState.getValue();
            composer.S(-263416767);
            Object rememberedValue12 = composer.I();
            if (rememberedValue12 == empty) {
                // Each FieldSetter is created once with no key, with its own int (14 to 19) and
                // the holder for its field. The holders are created under the same no-key rule, so
                // the two stay paired.
                rememberedValue12 = new FieldSetter(14, nameState);
                composer.c0(rememberedValue12);
            }
            D3.c_2 onNameChange = (D3.c_2) rememberedValue12;
            composer.p(false);
            ComposeLayout.labeledField(name, onNameChange, LocalizedStrings.localized("Nazwa modelu", "Kit name"), null, 0, 0, composer, 48, 56);
            // rowGap 8 spaces the brand/scale, price/bought and action rows; chipGap 4 spaces the
            // flows.
            float rowGap = 8;
            A.j_2 rowSpacing = A.m_2.g(rowGap);
            h0.f_2 top = h0.b_2.u;
            r0_2 brandRowPolicy = p0_2.b(rowSpacing, top, composer, 6);
            int brandRowKeyHash = composer.P;
            i0_2 brandRowLocals = composer.m();
            h0.o_2 brandRowComposed = h0.a_2.d(composer, companion);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, brandRowPolicy);
            V.d_2.S(setLocals, composer, brandRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), brandRowKeyHash)) {
                v7.p(brandRowKeyHash, composer, brandRowKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, brandRowComposed);
            t0 rowScopeInstance = t0.a;
            String brand = (String) brandState.getValue();
            composer.S(-1092791999);
            Object rememberedValue13 = composer.I();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new FieldSetter(15, brandState);
                composer.c0(rememberedValue13);
            }
            D3.c_2 onBrandChange = (D3.c_2) rememberedValue13;
            composer.p(false);
            ComposeLayout.labeledField(brand, onBrandChange, LocalizedStrings.localized("Producent", "Brand"), rowScopeInstance.a(companion, 1.3F, true), 0, 0, composer, 48, 48);
            String scale = (String) scaleState.getValue();
            composer.S(-1092789408);
            Object rememberedValue14 = composer.I();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new FieldSetter(16, scaleState);
                composer.c0(rememberedValue14);
            }
            D3.c_2 onScaleChange = (D3.c_2) rememberedValue14;
            composer.p(false);
            ComposeLayout.labeledField(scale, onScaleChange, LocalizedStrings.localized("Skala", "Scale"), rowScopeInstance.a(companion, 1.0F, true), 0, 0, composer, 48, 48);
            composer.p(true);
            float chipGap = 4;
            // The three flows each get a StateSetter with 2, 3 or 4 and the scale, category or
            // status holder; the scale flow and the scale text field share scaleState.
            A.Q.a(null, A.m_2.g(chipGap), null, 0, 0, null, d0.f_2.b(-2044326717, new FilterChipsContent(2, (runtime.MutableStateCell) scaleState), composer), composer, 1572912);
            A.Q.a(null, A.m_2.g(chipGap), null, 0, 0, null, d0.f_2.b(-1443725012, new FilterChipsContent(3, (runtime.MutableStateCell) categoryState), composer), composer, 1572912);
            G3_2.b(LocalizedStrings.localized("Etap", "Stage"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N3_2) composer.k(themeKey)).i, composer, 0, 0, 65534);
            A.Q.a(null, A.m_2.g(chipGap), null, 0, 0, null, d0.f_2.b(-1576048757, new FilterChipsContent(4, (runtime.MutableStateCell) statusState), composer), composer, 1572912);
            r0_2 priceRowPolicy = p0_2.b(A.m_2.g(rowGap), top, composer, 6);
            int priceRowKeyHash = composer.P;
            i0_2 priceRowLocals = composer.m();
            h0.o_2 priceRowComposed = h0.a_2.d(composer, companion);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, priceRowPolicy);
            V.d_2.S(setLocals, composer, priceRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), priceRowKeyHash)) {
                v7.p(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, priceRowComposed);
            String priceText = (String) priceState.getValue();
            composer.S(-1092765749);
            Object rememberedValue15 = composer.I();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new FieldSetter(17, priceState);
                composer.c0(rememberedValue15);
            }
            D3.c_2 onPriceChange = (D3.c_2) rememberedValue15;
            composer.p(false);
            ComposeLayout.labeledField(priceText, onPriceChange, LocalizedStrings.localized("Cena (zł)", "Price"), rowScopeInstance.a(companion, 1.0F, true), 0, 9, composer, 196656, 16);
            String bought = (String) boughtState.getValue();
            composer.S(-1092760328);
            Object rememberedValue16 = composer.I();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new FieldSetter(18, boughtState);
                composer.c0(rememberedValue16);
            }
            D3.c_2 onBoughtChange = (D3.c_2) rememberedValue16;
            composer.p(false);
            ComposeLayout.labeledLine(bought, onBoughtChange, LocalizedStrings.localized("Zakup", "Bought"), rowScopeInstance.a(companion, 1.3F, true), composer, 48);
            composer.p(true);
            composer.S(-263378388);
            // The paints heading and the PaintListAction flow appear only when d.paints is
            // non-empty; the composer.S and composer.p(false) pair around them is emitted either
            // way.
            if (!d.paints.isEmpty()) {
                G3_2.b(LocalizedStrings.localized("Farby do tego modelu", "Paints for this kit"), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(themeKey)).i, composer, 0, 0, 65534);
                A.Q.a(null, A.m_2.g(chipGap), null, 0, 0, null, d0.f_2.b(110149768, new PaintListAction(d, 4, selectedPaints), composer), composer, 1572912);
            }
            composer.p(false);
            String note = (String) noteState.getValue();
            composer.S(-263364957);
            Object rememberedValue17 = composer.I();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new FieldSetter(19, noteState);
                composer.c0(rememberedValue17);
            }
            D3.c_2 onNoteChange = (D3.c_2) rememberedValue17;
            composer.p(false);
            ComposeLayout.labeledField(note, onNoteChange, LocalizedStrings.localized("Notatka", "Note"), null, 2, 0, composer, 24624, 40);
            r0_2 actionRowPolicy = p0_2.b(A.m_2.g(rowGap), top, composer, 6);
            int actionRowKeyHash = composer.P;
            i0_2 actionRowLocals = composer.m();
            h0.o_2 actionRowComposed = h0.a_2.d(composer, companion);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, actionRowPolicy);
            V.d_2.S(setLocals, composer, actionRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), actionRowKeyHash)) {
                v7.p(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, actionRowComposed);
            composer.S(-1092739728);
            // SaveSessionAction is rebuilt when the store, kitModel or dateNow checks report true,
            // or when onKoniec's slot holds 2048 under mask 0x1c00. The holders and selectedPaints
            // are passed as objects, not as their current values.
            boolean changedAny = composer.h(store) | composer.h(kitModel) | composer.h(dateNow);
            int onKoniecChanged = flags & 0x1c00;
            boolean z = changedAny | onKoniecChanged == 2048;
            Object rememberedValue18 = composer.I();
            if (z || rememberedValue18 == empty) {
                SaveSessionAction saveAction = new SaveSessionAction(store, onKoniec, kitModel, selectedPaints, nameState, brandState, scaleState, categoryState, statusState, priceState, boughtState, dateNow, noteState);
                composer.c0(saveAction);
                rememberedValue18 = saveAction;
            }
            D3.a_2 onZapisz = (D3.a_2) rememberedValue18;
            composer.p(false);
            // The third argument is the negation of StringsKt.isBlank on the current name, the same test
            // that zIsBlank applies to the id.
            R2_2.b(onZapisz, null, !StringsKt.isBlank((String) nameState.getValue()), null, null, null, null, null, null, ComposableCache.SaveLabel, composer, 805306368,
                    506);
            composer.S(-1092736128);
            // The delete area exists only for an existing kit.
            if (!zIsBlank) {
                // first tap asks for confirmation, the second one deletes
                if (!(Boolean) confirmDeleteState.getValue()) {
                    composer.S(-1092735545);
                    composer.S(-1092735236);
                    Object rememberedValue19 = composer.I();
                    if (rememberedValue19 == empty) {
                        // StateWriter(20, confirmDeleteState) is built once; the second branch is
                        // reached only after confirmDeleteState holds true.
                        rememberedValue19 = new StateWriter(20, confirmDeleteState);
                        composer.c0(rememberedValue19);
                    }
                    D3.a_2 onAskDelete = (D3.a_2) rememberedValue19;
                    composer.p(false);
                    R2_2.i(onAskDelete, null, false, null, null, null, null, null, null, ComposableCache.CloseIcon, composer, 805306374, 510);
                    composer.p(false);
                } else {
                    composer.S(-1092733402);
                    composer.S(-1092733138);
                    // The delete action is rebuilt when the sessionsForKit, store or kitModel
                    // checks report true, or when onKoniec's slot is 2048.
                    boolean changed2 = composer.h(sessionsForKit) | composer.h(store) | composer.h(kitModel) | onKoniecChanged == 2048;
                    Object rememberedValue20 = composer.I();
                    if (changed2 || rememberedValue20 == empty) {
                        // ReminderAction here takes the kit's sessions, store, kitModel, onKoniec
                        // and 1, unlike the four-argument form used in showSessionList.
                        ReminderAction deleteAction = new ReminderAction(sessionsForKit, store, kitModel, onKoniec, 1);
                        composer.c0(deleteAction);
                        rememberedValue20 = deleteAction;
                    }
                    D3.a_2 onDelete = (D3.a_2) rememberedValue20;
                    composer.p(false);
                    R2_2.i(onDelete, null, false, null, null, null, null, null, null, ComposableCache.DeleteIcon, composer, 805306368, 510);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.S(-263348394);
            if (!zIsBlank) {
                // R2_2.f, the total row, the add button and the session lines are all emitted only
                // for an existing kit.
                R2_2.f(null, 0.0F, 0L, composer, 0, 7);
                r0_2 sessionsRowPolicy = p0_2.b(rowStart, centerVertically, composer, 48);
                int sessionsRowKeyHash = composer.P;
                i0_2 sessionsRowLocals = composer.m();
                h0.o_2 sessionsRowComposed = h0.a_2.d(composer, companion);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                V.d_2.S(setMeasurePolicy, composer, sessionsRowPolicy);
                V.d_2.S(setLocals, composer, sessionsRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), sessionsRowKeyHash)) {
                    v7.p(sessionsRowKeyHash, composer, sessionsRowKeyHash, setKeyHash);
                }
                V.d_2.S(setModifier, composer, sessionsRowComposed);
                // The total is summed twice, once for each language's text; both loops give the
                // same value, e.g. sessions of 30 and 90 minutes give 120 in each.
                int totalSessionMinutes = 0;
                for (Session session : (ArrayList<Session>) sessionsForKit) {
                    totalSessionMinutes += session.minutes;
                }
                String strConcat = v7.u("Sesje pracy: ", LocalizedStrings.formatDuration(totalSessionMinutes));
                int totalSessionMinutes2 = 0;
                for (Session session : (ArrayList<Session>) sessionsForKit) {
                    totalSessionMinutes2 += session.minutes;
                }
                G3_2.b(LocalizedStrings.localized(strConcat, "Work: " + LocalizedStrings.formatDuration(totalSessionMinutes2)), rowScopeInstance.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(O3_2.a)).i, composer, 0, 0, 65532);
                composer.S(-1092718947);
                Object rememberedValue21 = composer.I();
                if (rememberedValue21 == empty) {
                    rememberedValue21 = new StateWriter(17, addingSessionState);
                    composer.c0(rememberedValue21);
                }
                D3.a_2 onAddSession = (D3.a_2) rememberedValue21;
                composer.p(false);
                R2_2.i(onAddSession, null, false, null, null, null, null, null, null, ComposableCache.PlusIcon, composer, 805306374, 510);
                composer.p(true);
                // Each line reads as date · duration, with " — " and the note appended only when
                // StringsKt.isBlank is false for the note.
                for (Session sesjaDoBudowy : (ArrayList<Session>) sessionsForKit) {
                    String strW = LocalizedStrings.formatDate(sesjaDoBudowy.date);
                    String strU = LocalizedStrings.formatDuration(sesjaDoBudowy.minutes);
                    String opisSesji = sesjaDoBudowy.description;
                    G3_2.b(strW + " · " + strU + (!StringsKt.isBlank(opisSesji) ? v7.u(" — ", opisSesji) : ""), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(O3_2.a)).l, composer, 0, 0, 65534);
                }
            }
            composer.p(false);
            composer.p(true);
            // newSession is a new object on every pass while addingSessionState is true, dated
            // today and tied to kitId; in showSessionEditor its slot is decided by composer.f.
            if ((Boolean) addingSessionState.getValue()) {
                String today = dateNow.toString();
                Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                Session newSession = new Session(today, kitId);
                composer.S(1575548062);
                Object rememberedValue22 = composer.I();
                if (rememberedValue22 == empty) {
                    // onSessionSaved wraps statusState and onSessionClose wraps
                    // addingSessionState; both are built once with no key.
                    rememberedValue22 = new StateWriter(18, statusState);
                    composer.c0(rememberedValue22);
                }
                D3.a_2 onSessionSaved = (D3.a_2) rememberedValue22;
                Object rememberedValue23 = L1.a_2.b(composer, false, 1575549600);
                if (rememberedValue23 == empty) {
                    rememberedValue23 = new StateWriter(19, addingSessionState);
                    composer.c0(rememberedValue23);
                }
                D3.a_2 onSessionClose = (D3.a_2) rememberedValue23;
                composer.p(false);
                // 0x6c00 marks both onSaved's slot (0xc00) and onKoniec's slot (0x6000) as set, so
                // showSessionEditor runs no composer.h check for them. defaults 0 keeps
                // onSessionSaved instead of SessionDefault(3). The 0xe and 0x70 bits carry store
                // and d, as in showSessionList.
                showSessionEditor(store, d, newSession, onSessionSaved, onSessionClose, composer, flags & 0xe | 0x6c00 | flags & 0x70, 0);
            }
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // ComposeAction stores store, d, kitModel, onKoniec and changed with 4.
            scope.d = new ComposeAction(store, d, kitModel, onKoniec, changed, 4);
        }
    }

    /**
     * Shows a row with two text lines and an androidx.compose.material3 control bound to
     * reminderEnabled, which is seeded once from modelStore.prefs under the key "przypominaj". The
     * control's handler is a ReminderScreen built from modelStore, context, a launcher from
     * L3.l_2.R and the holder itself.
     */
    public static final void showReminderSettings(ModelStore modelStore, V.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modelStore, "st");
        composer.U(-786968888);
        // One slot only: mask 3 keeps bit 0 and the low bit 2, and 2 means composer.h(modelStore)
        // came out false with bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.h(modelStore) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(c0_2.b);
            composer.S(-1275787222);
            Object rememberedValue = composer.I();
            V.S_2 empty = V.l_2.a;
            if (rememberedValue == empty) {
                // getBoolean gets true as its fallback argument. The holder is created only when
                // composer.I() returns `empty`, so prefs are not read again on passes that get the
                // holder back.
                rememberedValue = V.d_2.K(modelStore.prefs.getBoolean("przypominaj", true), V.S_2.q);
                composer.c0(rememberedValue);
            }
            Y_2 reminderEnabled = (Y_2) rememberedValue;
            composer.p(false);
            // contract is a new D1.B_2(4) on every pass, while onResult is built once; both go to
            // L3.l_2.R with 48.
            D1.B_2 contract = new D1.B_2(4);
            composer.S(-1275782814);
            Object rememberedValue2 = composer.I();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SessionDefaultLauncher(3);
                composer.c0(rememberedValue2);
            }
            D3.c_2 onResult = (D3.c_2) rememberedValue2;
            composer.p(false);
            e.f_2 launcher = L3.l_2.R(contract, onResult, composer, 48);
            h0.l_2 companion = h0.l_2.a;
            h0.o_2 modifierPaddingVertical = androidx.compose.foundation.layout.a_2.i(companion, 16, 0.0F, 2);
            h0.f_2 centerVertically = h0.b_2.v;
            r0_2 rowPolicy = p0_2.b(A.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocals = composer.m();
            h0.o_2 rowComposed = h0.a_2.d(composer, modifierPaddingVertical);
            F0.k.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F0.h setMeasurePolicy = F0.j_2.f;
            V.d_2.S(setMeasurePolicy, composer, rowPolicy);
            F0.h setLocals = F0.j_2.e;
            V.d_2.S(setLocals, composer, rowLocals);
            F0.h setKeyHash = F0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                v7.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F0.h setModifier = F0.j_2.d;
            V.d_2.S(setModifier, composer, rowComposed);
            h0.o_2 textModifier = t0.a.a(companion, 1.0F, true);
            A.A_2 columnPolicy = A.y_2.a(A.m_2.c, h0.b_2.x, composer, 0);
            int columnKeyHash = composer.P;
            i0_2 columnLocals = composer.m();
            h0.o_2 columnComposed = h0.a_2.d(composer, textModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            V.d_2.S(setMeasurePolicy, composer, columnPolicy);
            V.d_2.S(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                v7.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            V.d_2.S(setModifier, composer, columnComposed);
            G3_2.b(LocalizedStrings.localized("Niedzielne przypomnienie", "Sunday reminder"), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            G3_2.b(LocalizedStrings.localized("W niedziele o 10:00 — modele w trakcie i farby do kupienia.", "Sundays at 10:00."),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N3_2) composer.k(O3_2.a)).l,
                    composer, 0, 0, 65534);
            composer.p(true);
            boolean boolValue = (Boolean) reminderEnabled.getValue();
            composer.S(1361249018);
            // ReminderScreen is rebuilt when the modelStore, context or launcher checks report
            // true. reminderEnabled needs no check because that holder comes from the no-key slot
            // above.
            boolean changedAny = composer.h(modelStore) | composer.h(context) | composer.h(launcher);
            Object rememberedValue3 = composer.I();
            if (changedAny || rememberedValue3 == empty) {
                rememberedValue3 = new ReminderScreen(modelStore, context, launcher, reminderEnabled);
                composer.c0(rememberedValue3);
            }
            D3.c_2 onToggle = (D3.c_2) rememberedValue3;
            composer.p(false);
            // The control receives the holder's current boolean, read on this pass, and onToggle.
            androidx.compose.material3.a_2.a(boolValue, onToggle, null, null, false, null, null, composer, 0);
            composer.p(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // CloseAction takes changed first, then 1, then modelStore; the other restart objects
            // here take their arguments before changed.
            scope.d = new CloseAction(changed, 1, modelStore);
        }
    }
}
