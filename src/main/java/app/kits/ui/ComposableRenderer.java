/*
 * Renders one label for a target object, with mode deciding how the target is cast and which text
 * is shown. Modes 0 to 4 pass a KitModel name, a PaintType label, an ItemStatus label, a
 * KitCategory symbol plus label, or a BuildStatus label to G3_2.b. Any other mode hands the
 * target, as a ListEntry, to ItemViews.ItemLabel. Each mode first checks the int argument and
 * composer.z(), and calls composer.N() instead of rendering when that check holds.
 */
package app.kits.ui;

import S.G3_2;

import components.ItemViews;
import shared.ListEntry;

import kotlin.Unit;

public final class ComposableRenderer implements D3.e_2 {
    public final int mode;
    /**
     * The expected type depends on mode. A target of the wrong type for its mode throws
     * ClassCastException when rendered.
     */
    public final Object target;

    public ComposableRenderer(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object d(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                {
                    V.p_2 composer = (V.p_2)o;
                    // Only the low two bits of the int argument count. For example, 6 (binary 110)
                    // gives 2 and, if composer.z() is true, takes the N() branch; 7 gives 3 and
                    // renders.
                    if ((((Number)o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Apart from the text and the composer, every argument is null, zero or
                        // false, with 131070 as the last int, as in modes 1 to 4.
                        G3_2.b(
                            ((KitModel)this.target).name, null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                        );
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    V.p_2 composer = (V.p_2)o;
                    if ((((Number)o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        G3_2.b(
                            ((PaintType)this.target).label, null,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                        );
                    }

                    return Unit.INSTANCE;
                }
            case 2:
                {
                    V.p_2 composer = (V.p_2)o;
                    if ((((Number)o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        G3_2.b(
                            ((ItemStatus)this.target).label, null,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                        );
                    }

                    return Unit.INSTANCE;
                }
            case 3:
                {
                    V.p_2 composer = (V.p_2)o;
                    if ((((Number)o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        KitCategory category = (KitCategory)this.target;
                        G3_2.b(
                            category.symbol + " " + category.label, null,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                        );
                    }

                    return Unit.INSTANCE;
                }
            case 4:
                {
                    V.p_2 composer = (V.p_2)o;
                    if ((((Number)o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        G3_2.b(
                            ((BuildStatus)this.target).label, null,
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070
                        );
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    V.p_2 composer = (V.p_2)o;
                    if ((((Number)o1).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Only this mode uses ItemViews.ItemLabel, passing 8 as its last int.
                        ItemViews.ItemLabel((ListEntry)this.target, null, null, null, null, composer, 8);
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
