/*
 * Writes the decimal string form of a fixed int into a Y_2 state holder each time a() runs; for
 * value 3 the state becomes "3".
 */
package app.kits.ui;

import V.Y_2;
import kotlin.Unit;

public final class SetCounterAction implements D3.a_2 {
    public final int value;
    public final Y_2 state;

    public SetCounterAction(int value, Y_2 state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        String strValue = String.valueOf(this.value);

        // Set the value into state
        this.state.setValue(strValue);
        return Unit.INSTANCE;
    }
}
