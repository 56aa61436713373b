/* The sort keys parseAll orders by: kind 1 a paint's brand, kind 2 a session's date. */
package app.kits.ui;

public final class SortKey implements D3.c_2 {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object item) {
        return kind == 1 ? ((PaintColor) item).brand : ((Session) item).date;
    }
}
