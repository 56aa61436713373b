/*
 * Saves a new Session built from the form's state holders. When the kit field matches an existing
 * kit whose status is KOLEJKA, the kit is also moved to SKLEJANIE. Both paths call onDone then
 * onSuccess after saveSession.
 */
package app.kits.ui;

import V.Y_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AddSessionAction implements D3.a_2 {
    public final ModelStore app;
    public final Session uuidSource;
    public final ShoppingData data;
    public final D3.a_2 onDone;
    public final D3.a_2 onSuccess;
    public final Y_2 kitIdState;
    public final Y_2 dateState;
    public final Y_2 minutesState;
    public final Y_2 notesState;

    public AddSessionAction(D3.a_2 onDone, D3.a_2 onSuccess, Y_2 kitIdState,
                    Y_2 dateState, Y_2 minutesState,
                    Y_2 notesState, ShoppingData data, Session uuidSource, ModelStore app) {
        this.app = app;
        this.uuidSource = uuidSource;
        this.data = data;
        this.onDone = onDone;
        this.onSuccess = onSuccess;
        this.kitIdState = kitIdState;
        this.dateState = dateState;
        this.minutesState = minutesState;
        this.notesState = notesState;
    }

    @Override
    public final Object a() {
        String kitId = (String)this.kitIdState.getValue();
        String date = (String)this.dateState.getValue();

        // Minutes fall back to 0 when not a number
        Integer parsedMinutes = StringsKt.toIntOrNull((String)this.minutesState.getValue());
        int minutes = parsedMinutes != null ? parsedMinutes.intValue() : 0;

        String notes = StringsKt.trim((String)this.notesState.getValue()).toString();
        // The new Session takes its uuid from uuidSource rather than generating one.
        String uuid = this.uuidSource.uuid;
        // The arguments go in the order uuid, date, kitId, minutes, notes. Only notes passes
        // through StringsKt.trim; kitId and date are used as read.
        Session session = new Session(uuid, date, kitId, minutes, notes);

        // Update session storage
        app.saveSession(session);

        // A queued kit moves to SKLEJANIE once a session is saved for it
        String selectedKitId = (String)this.kitIdState.getValue();
        // When no kit has the selected id, no kit changes.
        KitModel kit = this.data.findKit(selectedKitId);
        if (kit == null) {
            this.onDone.a();
            this.onSuccess.a();
            return Unit.INSTANCE;
        }

        if (kit.status == BuildStatus.KOLEJKA) {
            // Mask 2015 keeps every field but status (bit 32), so only the status becomes SKLEJANIE;
            // the null and 0.0 arguments are unused. Kits in any status other than KOLEJKA are left as they are.
            app.saveKit(KitModel.copy(kit, null, null, null, null, BuildStatus.SKLEJANIE, 0.0, null, null, null, null, 2015));
        }

        this.onDone.a();
        this.onSuccess.a();
        return Unit.INSTANCE;
    }
}
