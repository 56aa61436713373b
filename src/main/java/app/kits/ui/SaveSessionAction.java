/*
 * Builds an updated KitModel from form state holders and saves it. When a() runs it reads each
 * Y_2, derives the price and the finish date, copies the stored session with the new values,
 * passes the copy to ModelStore.saveKit, and only then calls onDone.
 */
package app.kits.ui;

import V.Y_2;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SaveSessionAction implements D3.a_2 {
    public final ModelStore app;
    public final D3.a_2 onDone;
    public final KitModel session;
    public final f0.q_2 repository;
    public final Y_2 uuidState;
    public final Y_2 kitNameState;
    public final Y_2 dataState;
    public final Y_2 statusState;
    public final Y_2 paintState;
    public final Y_2 priceState;
    public final Y_2 notesState;
    /**
     * In a() this is used only as the fallback finish date for a finished kit that has none
     * stored.
     */
    public final LocalDate reminderDate;
    public final Y_2 descriptionState;

    public SaveSessionAction(ModelStore app, D3.a_2 onDone, KitModel session, f0.q_2 repository,
                    Y_2 uuidState, Y_2 kitNameState, Y_2 dataState,
                    Y_2 statusState, Y_2 paintState, Y_2 priceState,
                    Y_2 notesState, LocalDate reminderDate, Y_2 descriptionState) {
        this.app = app;
        this.onDone = onDone;
        this.session = session;
        this.repository = repository;
        this.uuidState = uuidState;
        this.kitNameState = kitNameState;
        this.dataState = dataState;
        this.statusState = statusState;
        this.paintState = paintState;
        this.priceState = priceState;
        this.notesState = notesState;
        this.reminderDate = reminderDate;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object a() {
        LocalDate reminderDate = this.reminderDate;
        String kitUuid;
        String kitName;
        String kitData;
        KitCategory category;
        BuildStatus buildStatus;
        double priceValue;
        String notes;
        String finishedDate;

        // Extract kit details from state
        kitUuid = StringsKt.trim((String)this.uuidState.getValue()).toString();
        kitName = StringsKt.trim((String)this.kitNameState.getValue()).toString();
        kitData = StringsKt.trim((String)this.dataState.getValue()).toString();
        // statusState holds the KitCategory and paintState holds the BuildStatus, so the field
        // names do not match the types they carry.
        category = (KitCategory)this.statusState.getValue();
        buildStatus = (BuildStatus)this.paintState.getValue();

        // Process price value
        String priceText = StringsKt.replace((String)this.priceState.getValue(), ',', '.', false);
        Double parsedPrice = null;
        try {
            if (M3.g_2.a.l.matcher(priceText).matches()) {
                parsedPrice = Double.parseDouble(priceText);
            }
        } catch (NumberFormatException ignored) {
        }

        priceValue = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;
        // Get notes
        notes = (String)this.notesState.getValue();

        // Finished kits keep their finish date, or get today's when none is set
        if ((BuildStatus)this.paintState.getValue() == BuildStatus.GOTOWY) {
            finishedDate = this.session.finishedDate;
            // When StringsKt.isBlank holds for the stored session's finishedDate, reminderDate.toString() is
            // used instead. Any status other than GOTOWY clears the date to an empty string.
            if (StringsKt.isBlank(finishedDate)) {
                finishedDate = reminderDate.toString();
            }
        } else {
            finishedDate = "";
        }

        // KitModel.copy gets the stored session, every new value, repository.f().c and a trailing
        // 1. The returned copy is what gets saved.
        KitModel updated = KitModel.copy(
            this.session,
            kitUuid,
            kitName,
            kitData,
            category,
            buildStatus,
            priceValue,
            notes,
            finishedDate,
            this.repository.f().c,
            StringsKt.trim((String)this.descriptionState.getValue()).toString(),
            1
        );
        // saveKit is called before onDone, so the callback runs after the save has been issued.
        this.app.saveKit(updated);
        this.onDone.a();
        return Unit.INSTANCE;
    }
}
