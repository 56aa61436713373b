/* Helpers of the screens and the report: the paints still to buy, the screens' list card and text
 * style, and closing a stream after an error. */
package apputils;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import app.kits.ui.BuildStatus;
import app.kits.ui.ItemStatus;
import app.kits.ui.KitModel;
import app.kits.ui.PaintColor;
import app.kits.ui.ShoppingData;

public final class AppUtils {
    private AppUtils() {
    }

    /** Each paint not at hand (running out or missing) with how many unfinished kits need it. */
    public static List<Pair> paintsToBuy(ShoppingData data) {
        List<Pair> result = new ArrayList<>();
        for (Object p : data.paints) {
            PaintColor paint = (PaintColor) p;
            if (paint.status == ItemStatus.MAM) {
                continue;
            }
            int count = 0;
            for (Object k : data.kits) {
                KitModel kit = (KitModel) k;
                if (kit.status != BuildStatus.GOTOWY && kit.paintIds.contains(paint.uuid)) {
                    count++;
                }
            }
            result.add(new Pair(paint, count));
        }
        return result;
    }

    /** Closes the stream; an error while closing after an earlier one is added to it as suppressed. */
    public static void closeSafely(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The screens' list: a column holding the items that content adds to its list scope. */
    public static void AppCard(h0.o_2 modifier, Object state, Object padding, boolean reverse, A.d_2 arrangement,
            Object alignment, Object fling, boolean userScroll, D3.c_2 content, V.p_2 composer, int changed) {
        app.kits.ui.ComposeLayout.column(composer, modifier, () -> {
            B.i_2 items = new B.i_2();
            content.e(items);
            items.compose(composer);
        });
    }

    public static O0.I_2 defaultTextStyle() {
        return S.N3_2.DEFAULT.n;
    }
}
