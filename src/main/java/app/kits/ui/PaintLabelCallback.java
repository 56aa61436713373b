/* Names a missing paint in a kit's card. */
package app.kits.ui;

import functions.Fn1;

public final class PaintLabelCallback implements Fn1 {
    public static final PaintLabelCallback INSTANCE = new PaintLabelCallback();

    private PaintLabelCallback() {
    }

    @Override
    public Object invoke(Object paint) {
        return ((PaintColor) paint).displayName();
    }
}
