/*
 * Builds an updated KitModel from form state holders and saves it. When a() runs it reads each
 * Y_2, derives the price and the finish date, copies the stored kit with the new values,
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
    public final KitModel kit;
    public final f0.q_2 selectedPaints;
    public final Y_2 nameState;
    public final Y_2 brandState;
    public final Y_2 scaleState;
    public final Y_2 categoryState;
    public final Y_2 statusState;
    public final Y_2 priceState;
    public final Y_2 boughtState;
    /**
     * In a() this is used only as the fallback finish date for a finished kit that has none
     * stored.
     */
    public final LocalDate reminderDate;
    public final Y_2 noteState;

    public SaveSessionAction(ModelStore app, D3.a_2 onDone, KitModel kit, f0.q_2 selectedPaints,
                    Y_2 nameState, Y_2 brandState, Y_2 scaleState,
                    Y_2 categoryState, Y_2 statusState, Y_2 priceState,
                    Y_2 boughtState, LocalDate reminderDate, Y_2 noteState) {
        this.app = app;
        this.onDone = onDone;
        this.kit = kit;
        this.selectedPaints = selectedPaints;
        this.nameState = nameState;
        this.brandState = brandState;
        this.scaleState = scaleState;
        this.categoryState = categoryState;
        this.statusState = statusState;
        this.priceState = priceState;
        this.boughtState = boughtState;
        this.reminderDate = reminderDate;
        this.noteState = noteState;
    }

    @Override
    public final Object a() {
        LocalDate reminderDate = this.reminderDate;
        String name;
        String brand;
        String scale;
        KitCategory category;
        BuildStatus buildStatus;
        double priceValue;
        String boughtDate;
        String finishedDate;

        // Extract kit details from state
        name = StringsKt.trim((String)this.nameState.getValue()).toString();
        brand = StringsKt.trim((String)this.brandState.getValue()).toString();
        scale = StringsKt.trim((String)this.scaleState.getValue()).toString();
        category = (KitCategory)this.categoryState.getValue();
        buildStatus = (BuildStatus)this.statusState.getValue();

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
        // Get the bought date
        boughtDate = (String)this.boughtState.getValue();

        // Finished kits keep their finish date, or get today's when none is set
        if ((BuildStatus)this.statusState.getValue() == BuildStatus.GOTOWY) {
            finishedDate = this.kit.finishedDate;
            // When StringsKt.isBlank holds for the stored kit's finishedDate, reminderDate.toString() is
            // used instead. Any status other than GOTOWY clears the date to an empty string.
            if (StringsKt.isBlank(finishedDate)) {
                finishedDate = reminderDate.toString();
            }
        } else {
            finishedDate = "";
        }

        // KitModel.copy gets the stored kit, every new value, the selected paint ids and a trailing
        // 1. The returned copy is what gets saved.
        KitModel updated = KitModel.copy(
            this.kit,
            name,
            brand,
            scale,
            category,
            buildStatus,
            priceValue,
            boughtDate,
            finishedDate,
            this.selectedPaints.f().c,
            StringsKt.trim((String)this.noteState.getValue()).toString(),
            1
        );
        // saveKit is called before onDone, so the callback runs after the save has been issued.
        this.app.saveKit(updated);
        this.onDone.a();
        return Unit.INSTANCE;
    }
}
