/* A lazy list's item keys, by kind: 5 a kit's id, 6 a paint's id. */
package shared;

import app.kits.ui.KitModel;
import app.kits.ui.PaintColor;

public final class ItemKeys implements D3.c_2 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object item) {
        return kind == 5 ? ((KitModel) item).id : ((PaintColor) item).uuid;
    }
}
