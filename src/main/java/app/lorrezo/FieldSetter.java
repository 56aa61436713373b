/* A text field's change: writes the new text into the field's state holder (kind names the field). */
package app.lorrezo;

import kotlin.Unit;

public final class FieldSetter implements D3.c_2 {
    public final int kind;
    public final V.Y_2 holder;

    public FieldSetter(int kind, V.Y_2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object e(Object text) {
        holder.setValue(text);
        return Unit.INSTANCE;
    }
}
