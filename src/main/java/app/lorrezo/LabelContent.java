/* A chip's label for a plain text option, such as a scale. */
package app.lorrezo;

import kotlin.Unit;

public final class LabelContent implements D3.e_2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        S.G3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (V.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
