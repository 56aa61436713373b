/*
 * A paint's click actions, chosen by kind: 1 opens the paint in the editor held by the selection
 * cell, 2 moves the paint on to its next status (at hand, running out, missing, at hand) and saves it.
 */
package app.actions;

import app.kits.ui.ItemStatus;
import app.kits.ui.ModelStore;
import app.kits.ui.PaintColor;
import functions.Fn0;
import kotlin.Unit;

public final class ActionCallback implements Fn0 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public ActionCallback(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((V.Y_2) argument).setValue(target);
        } else {
            PaintColor paint = (PaintColor) argument;
            ItemStatus next = ItemStatus.VALUES.get((paint.status.ordinal() + 1) % ItemStatus.VALUES.size());
            ((ModelStore) target).saveColor(PaintColor.copy(paint, null, null, null, null, next, 31));
        }
        return Unit.INSTANCE;
    }
}
