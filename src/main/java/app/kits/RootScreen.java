/*
 * The root screen: tabs for kits ("modele"), paints, sessions, summary and settings over the
 * store's data, read anew on every pass. The kits tab filters by category and stage, the paints
 * tab by type and status; a kit opened from the kits list or the summary shows its editor until
 * it is closed or a tab is clicked.
 */
package app.kits;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.kitactions.CallbackRef;
import app.kits.ui.ComposeLayout;
import app.kits.ui.FilterChipsContent;
import app.kits.ui.KitListItemContent;
import app.kits.ui.KitModel;
import app.kits.ui.KitScreens;
import app.kits.ui.ModelStore;
import app.kits.ui.PaintColor;
import app.kits.ui.ShoppingData;
import app.lorrezo.ComposableInvoker;
import app.lorrezo.ComposableSettingsInvoker;
import app.lorrezo.ShopActionRunner;
import apputils.AppUtils;
import config.AppContext;
import config.UrlRequest;
import export.ExportHandler;
import i18n.LocalizedStrings;
import material.Controls;
import runtime.MutableStateCell;

/**
 * Each d pass reads the store's data once and rebuilds the whole screen from it and from six state
 * cells; an open kit's editor takes the place of the tab body, while the tab chips stay above it.
 */
public final class RootScreen implements D3.e_2 {
    /**
     * Each row is a tab key, its Polish label and its English label; the key goes into the tab
     * cell and the switch in d matches on it, and "ustawienia" has no case of its own, so it
     * reaches the default branch.
     */
    private static final String[][] TABS = {{"modele", "Modele", "Kits"}, {"farby", "Farby", "Paints"},
        {"sesje", "Sesje", "Sessions"}, {"podsumowanie", "Podsumowanie", "Summary"}, {"ustawienia", "Ustawienia", "Settings"}};

    public final ModelStore store;
    public final Activity activity;

    public RootScreen(ModelStore store, Activity activity) {
        this.store = store;
        this.activity = activity;
    }

    /**
     * If composer.I() gives back V.l_2.a, a new cell holding initial is made with V.d_2.K and
     * passed to composer.c0; any other object returned is cast to the cell. d calls this six
     * times, always in the same order.
     */
    private static MutableStateCell remember(V.p_2 composer, Object initial) {
        Object cell = composer.I();
        if (cell == V.l_2.a) {
            cell = V.d_2.K(initial, V.S_2.q);
            composer.c0(cell);
        }
        return (MutableStateCell) cell;
    }

    /**
     * Lays out content with a gap of 4 between items; it is used for the tab row and for each row
     * of filter chips.
     */
    private static void chips(V.p_2 composer, D3.f_2 content) {
        A.Q.a(null, A.m_2.g(4), null, 0, 0, null, content, composer, 0);
    }

    /** Two rows of filter chips and a button that clears both. */
    private static void filters(V.p_2 composer, int firstKind, MutableStateCell first, int secondKind, MutableStateCell second) {
        // The kind number passed with each cell tells FilterChipsContent which row to build: 3 and
        // 4 for kits, 0 and 1 for paints.
        chips(composer, new FilterChipsContent(firstKind, first));
        chips(composer, new FilterChipsContent(secondKind, second));
        ComposeLayout.labeledButton(LocalizedStrings.localized("Wszystkie", "All"), () -> {
            // Clearing both cells to null lifts both filters, since each filter test lets
            // everything through when its cell is null.
            first.setValue(null);
            second.setValue(null);
            return Unit.INSTANCE;
        }, h0.l_2.a, AppUtils.defaultTextStyle(), composer, 0);
    }

    @Override
    public Object d(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        // The data is read afresh on each pass, so a save in the store shows on the next pass
        // without any other refresh.
        ShoppingData data = store.watcher.getValue();
        // The tab starts at "modele"; the other five cells start at null, which means no kit is
        // open and no filter is set.
        MutableStateCell tab = remember(composer, "modele");
        MutableStateCell openKit = remember(composer, null);
        MutableStateCell category = remember(composer, null);
        MutableStateCell stage = remember(composer, null);
        MutableStateCell type = remember(composer, null);
        MutableStateCell status = remember(composer, null);
        chips(composer, (scope, c, ch) -> {
            for (String[] t : TABS) {
                // A chip is selected when its key equals the tab value; calling equals on t[0]
                // means a null tab value just leaves every chip unselected.
                Controls.chip(t[0].equals(tab.getValue()), () -> {
                    // Clearing openKit first is what lets a tab click close an open editor, even
                    // on the tab already shown.
                    openKit.setValue(null);
                    return new ShopActionRunner(t[0], tab).invoke();
                }, new app.lorrezo.LabelContent(
                        LocalizedStrings.localized(t[1], t[2]), 4), null, false, null, null, null, null, null, null, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        });
        // Shared by the new-kit button, the kit list and the summary; any kit handed to it becomes
        // the open kit.
        D3.c_2 open = kit -> {
            openKit.setValue(kit);
            return Unit.INSTANCE;
        };
        // While a kit is open, its editor replaces the whole tab body and the method returns
        // early, so no filters or lists are built on that pass.
        if (openKit.getValue() != null) {
            KitScreens.showKitEditor(store, data, (KitModel) openKit.getValue(), () -> {
                openKit.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }
        // tab must hold a non-null String here; a null would make the switch throw
        // NullPointerException.
        switch ((String) tab.getValue()) {
            case "modele": {
                filters(composer, 3, category, 4, stage);
                List<Object> kits = new ArrayList<>();
                for (Object kit : data.kits) {
                    // Enum values are compared by identity, and a null cell skips its test; for
                    // example, category SAMOLOT with stage null keeps every aircraft kit at any
                    // stage.
                    if ((category.getValue() == null || category.getValue() == ((KitModel) kit).category)
                            && (stage.getValue() == null || stage.getValue() == ((KitModel) kit).status)) {
                        kits.add(kit);
                    }
                }
                // CallbackRef passes a blank kit with an empty id to open, so the next pass shows
                // the editor for a new kit.
                ComposeLayout.labeledButton("Model", new CallbackRef(open, 4), h0.l_2.a, AppUtils.defaultTextStyle(), composer, 0);
                AppUtils.AppCard(h0.l_2.a, null, null, false, A.m_2.g(8), null, null, true, scope -> {
                    ((B.i_2) scope).m.b(kits.size(), new B.f_2(null, null, new KitListItemContent(kits, data, open)));
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            case "farby": {
                filters(composer, 0, type, 1, status);
                List<Object> paints = new ArrayList<>();
                // Same filtering as for kits, on paint type and paint status.
                for (Object paint : data.paints) {
                    if ((type.getValue() == null || type.getValue() == ((PaintColor) paint).type)
                            && (status.getValue() == null || status.getValue() == ((PaintColor) paint).status)) {
                        paints.add(paint);
                    }
                }
                // Only the paints are replaced by the filtered list; kits and sessions are passed
                // whole.
                KitScreens.showKitDetails(store, new ShoppingData(data.kits, data.sessions, paints), composer, 0);
                break;
            }
            case "sesje":
                KitScreens.showSessionList(store, data, composer, 0);
                break;
            case "podsumowanie":
                // The summary gets open as well, so a kit picked there opens its editor just as
                // one picked from the kits list does.
                KitScreens.showKitSummary(data, open, composer, 0);
                break;
            default: {
                new ComposableInvoker(0, 0, LocalizedStrings.localized("Ustawienia", "Settings")).invoke(composer, 0);
                // The language is read on this pass: in Polish the runner gets "en", otherwise
                // "pl", so the row always offers the other language.
                boolean polish = LocalizedStrings.polish();
                new ComposableSettingsInvoker(null, LocalizedStrings.localized("Język: polski", "Language: English"),
                        LocalizedStrings.localized("Dotknij: English", "Tap: polski"), true,
                        new ShopActionRunner(null, 0, polish ? "en" : "pl"), 0, 0).invoke(composer, 0);
                new ComposableSettingsInvoker(null, LocalizedStrings.localized("Kopia zapasowa", "Backup"),
                        LocalizedStrings.localized("Zapisz dane do pliku JSON", "Save the data to a JSON file"), true,
                        new ShopActionRunner(new ExportHandler(activity, store), 1, new AppContext(activity)), 0, 0).invoke(composer, 0);
                new ComposableInvoker(0, 1, store).invoke(composer, 0);
                new ComposableSettingsInvoker(null, LocalizedStrings.localized("Przykładowe dane", "Sample data"),
                        LocalizedStrings.localized("Dodaj przykładowe modele, farby i sesje", "Add sample kits, paints and sessions"), true,
                        new ShopActionRunner(store, 6, tab), 0, 0).invoke(composer, 0);
                new ComposableSettingsInvoker(null, LocalizedStrings.localized("O modelarstwie", "About scale modelling"),
                        activity.getString(R.string.link), true,
                        new ShopActionRunner(new UrlRequest(activity.getString(R.string.link)), 2, activity), 0, 0).invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
