/* The kit editor's paint chips (kind 4): one per paint, selected while the kit needs it; a click adds or removes it. */
package app.lorrezo;

import app.kits.ui.PaintColor;
import app.kits.ui.ShoppingData;
import app.kits.ui.StatusText;
import kotlin.Unit;
import material.Controls;

public final class PaintListAction implements D3.f_2 {
    public final ShoppingData data;
    public final int kind;
    public final f0.q_2 selectedPaints;

    public PaintListAction(ShoppingData data, int kind, f0.q_2 selectedPaints) {
        this.data = data;
        this.kind = kind;
        this.selectedPaints = selectedPaints;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        for (Object item : data.paints) {
            PaintColor paint = (PaintColor) item;
            Controls.chip(selectedPaints.contains(paint.uuid), new ShopActionRunner(selectedPaints, 16, paint),
                    new StatusText(paint, 1), null, false, null, null, null, null, null, null, null, (V.p_2) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
