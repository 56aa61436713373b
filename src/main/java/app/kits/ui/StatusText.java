/*
 * Renders text about one PaintColor, chosen by mode. Mode 0 shows the paint's status label,
 * coloured by the status's ordinal. Any other mode shows the paint's name, or its code when
 * StringsKt.isBlank holds for the name, followed by a warning sign unless the status is MAM. Both modes call
 * composer.N() instead when the low two bits of the int argument are 2 and composer.z() is true.
 */
package app.kits.ui;

import S.G3_2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class StatusText implements D3.e_2 {
    public final int mode;
    public final PaintColor paint;

    public StatusText(PaintColor paint, int mode) {
        this.mode = mode;
        this.paint = paint;
    }

    @Override
    public final Object d(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        PaintColor paint = this.paint;
        switch (this.mode) {
            case 0:
                {
                    V.p_2 composer = (V.p_2)o;
                    if ((((Number)o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ItemStatus itemStatus = paint.status;
                        String label = itemStatus.label;
                        int ordinal = itemStatus.ordinal();
                        // Text color follows the item status
                        long color;
                        // Ordinal 0 maps to firstStatusColor, 1 to secondStatusColor and 2 to
                        // thirdStatusColor; any other ordinal throws D1.m_2.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new D1.m_2();
                                }
                                color = KitTheme.thirdStatusColor;
                            } else {
                                color = KitTheme.secondStatusColor;
                            }
                        } else {
                            color = KitTheme.firstStatusColor;
                        }
                        // The colour goes in the third argument, and the last int is 131066 rather
                        // than the 131070 used where no colour is passed.
                        G3_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }

                    return unit;
                }
            default:
                {
                    V.p_2 composer = (V.p_2)o;
                    if ((((Number)o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        String name = paint.name;
                        String text = StringsKt.isBlank(name) ? paint.code : name;
                        String warning = paint.status != ItemStatus.MAM ? " \u26a0" : "";
                        G3_2.b(text + warning, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }

                    return unit;
                }
        }
    }
}
