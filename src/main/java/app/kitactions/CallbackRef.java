/* The summary's "Model" button: hands a new, empty kit to the callback that opens the kit editor. */
package app.kitactions;

import java.util.ArrayList;

import kotlin.Unit;

import app.kits.ui.BuildStatus;
import app.kits.ui.KitCategory;
import app.kits.ui.KitModel;

public final class CallbackRef implements D3.a_2 {
    public final D3.c_2 callback;
    public final int kind;

    public CallbackRef(D3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.e(new KitModel("", "", "", KitCategory.SAMOLOT, BuildStatus.KOLEJKA, 0.0, "", new ArrayList<>(), "", 0));
        return Unit.INSTANCE;
    }
}
