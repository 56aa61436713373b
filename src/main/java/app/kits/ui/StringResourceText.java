/*
 * Renders the string LocalizedStrings.label returns for the stored resId through G3_2.b. When the
 * low two bits of the int argument are 2 and composer.z() is true, it calls composer.N() instead.
 */
package app.kits.ui;

import S.G3_2;

import i18n.LocalizedStrings;

import kotlin.Unit;

public final class StringResourceText implements D3.e_2 {
    public final int resId;

    public StringResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object d(Object o, Object o1) {
        V.p_2 composer = (V.p_2)o;
        if ((((Number)o1).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            G3_2.b(LocalizedStrings.label(this.resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
