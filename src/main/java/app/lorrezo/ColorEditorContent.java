/* The paint editor's confirm button: saves the paint with the fields' values and closes the editor. */
package app.lorrezo;

import app.kits.ui.ComposableCache;
import app.kits.ui.ItemStatus;
import app.kits.ui.ModelStore;
import app.kits.ui.PaintColor;
import app.kits.ui.PaintType;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Serves both as the confirm button's content (d) and as its click action (a). The button it draws
 * calls back into this same object.
 */
public final class ColorEditorContent implements D3.e_2, D3.a_2 {
    public final ModelStore store;
    public final PaintColor paint;
    public final V.Y_2 nameState;
    public final V.Y_2 brandState;
    public final V.Y_2 codeState;
    public final V.Y_2 typeState;
    public final V.Y_2 statusState;
    public final V.Y_2 selectedPaint;

    public ColorEditorContent(ModelStore store, PaintColor paint, V.Y_2 nameState, V.Y_2 brandState, V.Y_2 codeState,
            V.Y_2 typeState, V.Y_2 statusState, V.Y_2 selectedPaint) {
        this.store = store;
        this.paint = paint;
        this.nameState = nameState;
        this.brandState = brandState;
        this.codeState = codeState;
        this.typeState = typeState;
        this.statusState = statusState;
        this.selectedPaint = selectedPaint;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Passes this object as the click handler and the shared save label as the button's
        // content.
        S.R2_2.i(this, null, false, null, null, null, null, null, null, ComposableCache.SaveLabel, (V.p_2) composer, 0, 510);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        // Keeps the edited paint's uuid and takes the type and status as they are. Brand, code and
        // name are trimmed, so " Red " is saved as "Red".
        store.saveColor(new PaintColor(paint.uuid, StringsKt.trim((String) brandState.getValue()).toString(),
                StringsKt.trim((String) codeState.getValue()).toString(), StringsKt.trim((String) nameState.getValue()).toString(),
                (PaintType) typeState.getValue(), (ItemStatus) statusState.getValue()));
        // Saving comes first. Clearing the selection afterwards closes the editor, so the save has
        // already happened when the dialog goes away.
        selectedPaint.setValue(null);
        return Unit.INSTANCE;
    }
}
