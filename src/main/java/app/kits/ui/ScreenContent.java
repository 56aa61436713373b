/*
 * Forwards a two-argument call to one of two KitScreens functions chosen by mode: 0 goes to
 * showKitDetails and any other value to showSessionList. Both receive the stored viewModel and
 * data, the first argument cast to V.p_2, and changedFlags with bit 1 set passed through V.d_2.W.
 * The second argument is ignored.
 */
package app.kits.ui;

import kotlin.Unit;

public final class ScreenContent implements D3.e_2 {
    public final int mode;
    public final int changedFlags;
    public final ModelStore viewModel;
    public final ShoppingData data;

    public ScreenContent(ModelStore viewModel, ShoppingData data, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int mode = this.mode;
        V.p_2 composer = (V.p_2)o;
        switch (mode) {
            case 0:
                {
                    int flags = V.d_2.W(this.changedFlags | 1);
                    KitScreens.showKitDetails(this.viewModel, this.data, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = V.d_2.W(this.changedFlags | 1);
                    KitScreens.showSessionList(this.viewModel, this.data, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
