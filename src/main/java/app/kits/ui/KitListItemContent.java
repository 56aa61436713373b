/*
 * One kit in the workshop list: a card with the kit layout of KitItemContent, given the minutes of
 * work on the kit and the paints it needs that are not at hand; a click hands the kit to onAction.
 */
package app.kits.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import composable.ComposableLambdas;
import functions.Fn4;

public final class KitListItemContent implements Fn4 {
    public final List kits;
    public final ShoppingData data;
    public final D3.c_2 onAction;

    public KitListItemContent(List kits, ShoppingData data, D3.c_2 onAction) {
        this.kits = kits;
        this.data = data;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        V.p_2 composer = (V.p_2) composerArg;
        KitModel kit = (KitModel) kits.get(((Number) index).intValue());
        int minutes = 0;
        for (Object session : data.sessions) {
            if (((Session) session).kitId.equals(kit.id)) {
                minutes += ((Session) session).minutes;
            }
        }
        ArrayList missingPaints = new ArrayList<>();
        for (Object paint : data.paints) {
            if (kit.paintIds.contains(((PaintColor) paint).uuid) && ((PaintColor) paint).status != ItemStatus.MAM) {
                missingPaints.add(paint);
            }
        }
        h0.o_2 onClick = androidx.compose.foundation.a_2.d(h0.l_2.a, true, null, () -> onAction.e(kit), 0);
        ComposeLayout.Karta(onClick, ComposableLambdas.create(-1202474541, new KitItemContent(kit, minutes, missingPaints), composer),
                composer, 48, 0);
        return Unit.INSTANCE;
    }
}
