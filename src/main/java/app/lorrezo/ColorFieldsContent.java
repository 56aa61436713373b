/*
 * The editor dialogs' fields, by kind. 1, a session: chips choosing its kit, the date, the minutes
 * with quick choices and the note. 2, a paint: brand, code and colour name, then chips for its type
 * and its status.
 */
package app.lorrezo;

import app.kits.ui.ComposableRenderer;
import app.kits.ui.ComposeLayout;
import app.kits.ui.FilterChipsContent;
import app.kits.ui.KitModel;
import app.kits.ui.SetCounterAction;
import app.kits.ui.ShoppingData;
import i18n.LocalizedStrings;
import kotlin.Unit;
import material.Controls;
import runtime.MutableStateCell;

/**
 * Five untyped slots whose meaning depends on kind. For kind 1 they hold the date state, the note
 * state, the ShoppingData, the kit id state and the minutes state. For kind 2 they hold the code
 * state, the name state, the brand state, the type cell and the status cell, in that order.
 */
public final class ColorFieldsContent implements D3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ColorFieldsContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        // Kind 1 builds the session fields, and every other kind builds the paint fields.
        ComposeLayout.column(composer, null, kind == 1 ? () -> session(composer) : () -> paint(composer));
        return Unit.INSTANCE;
    }

    private void session(V.p_2 composer) {
        V.Y_2 dateState = (V.Y_2) first;
        V.Y_2 noteState = (V.Y_2) second;
        V.Y_2 kitIdState = (V.Y_2) fourth;
        V.Y_2 minutesState = (V.Y_2) fifth;
        A.Q.a(null, A.m_2.g(4), null, 0, 0, null, (scope, c, ch) -> {
            // Adds one chip per kit in data order. A kit's chip is selected when its id equals the
            // current kit id, so a blank id leaves none selected.
            for (Object item : ((ShoppingData) third).kits) {
                KitModel kit = (KitModel) item;
                Controls.chip(kit.id.equals(kitIdState.getValue()), new ShopActionRunner(kit, 8, kitIdState),
                        new ComposableRenderer(kit, 0), null, false, null, null, null, null, null, null, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // The date is free text, and FieldSetter stores whatever is typed without checking it.
        ComposeLayout.labeledLine((String) dateState.getValue(), new FieldSetter(1, dateState),
                LocalizedStrings.localized("Data", "Date"), null, composer, 0);
        // Minutes are kept as text, so typing and the quick chips below write the same state.
        ComposeLayout.labeledField((String) minutesState.getValue(), new FieldSetter(2, minutesState),
                LocalizedStrings.localized("Minuty", "Minutes"), null, 0, 9, composer, 0, 0);
        A.Q.a(null, A.m_2.g(4), null, 0, 0, null, (scope, c, ch) -> {
            // Offers four quick choices. A chip shows as selected only on an exact text match:
            // "60" selects the 60 chip, but "060" or "60 " selects none.
            for (int minutes : new int[]{30, 60, 90, 120}) {
                Controls.chip(String.valueOf(minutes).equals(minutesState.getValue()), new SetCounterAction(minutes, minutesState),
                        new LabelContent(String.valueOf(minutes), 4), null, false, null, null, null, null, null, null, null, composer, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // The note field is last, after the quick choices.
        ComposeLayout.labeledField((String) noteState.getValue(), new FieldSetter(3, noteState),
                LocalizedStrings.localized("Notatka", "Note"), null, 2, 0, composer, 0, 0);
    }

    private void paint(V.p_2 composer) {
        V.Y_2 nameState = (V.Y_2) second;
        V.Y_2 brandState = (V.Y_2) third;
        // The code is taken from the first slot even though it is shown second. The slot order and
        // the display order differ.
        V.Y_2 codeState = (V.Y_2) first;
        // FieldSetter kinds 4 to 6 only tell the fields apart. Each one writes its own holder in
        // the same way.
        ComposeLayout.labeledLine((String) brandState.getValue(), new FieldSetter(4, brandState),
                LocalizedStrings.localized("Producent", "Brand"), null, composer, 0);
        ComposeLayout.labeledLine((String) codeState.getValue(), new FieldSetter(5, codeState),
                LocalizedStrings.localized("Kod", "Code"), null, composer, 0);
        ComposeLayout.labeledLine((String) nameState.getValue(), new FieldSetter(6, nameState),
                LocalizedStrings.localized("Nazwa koloru", "Colour name"), null, composer, 0);
        // Builds the type chips from the fourth slot and, on the next line, the status chips from
        // the fifth.
        A.Q.a(null, A.m_2.g(4), null, 0, 0, null, new FilterChipsContent(0, (MutableStateCell) fourth), composer, 0);
        A.Q.a(null, A.m_2.g(4), null, 0, 0, null, new FilterChipsContent(1, (MutableStateCell) fifth), composer, 0);
    }
}
