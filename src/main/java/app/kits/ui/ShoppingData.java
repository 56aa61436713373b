/*
 * Holds the kits, sessions and paints lists that the screens read, compares and hashes by all
 * three, and looks up a kit by id.
 */
package app.kits.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingData {
    public final List kits;
    public final List paints;
    public final List sessions;

    /**
     * The parameter order is kits, sessions, paints, which differs from the field order, so
     * callers must pass sessions second.
     */
    public ShoppingData(List kits, List sessions, List paints) {
        this.kits = kits;
        this.sessions = sessions;
        this.paints = paints;
    }

    /**
     * Scans kits in order, casting each element to KitModel, and returns the first whose id
     * satisfies Intrinsics.areEqual with id. It returns null when nothing matches or the list is empty.
     * AddSessionAction calls it with the selected kit's id.
     */
    public final KitModel findKit(String id) {
        for (Object item : kits) {
            KitModel kitModel = (KitModel) item;
            if (Intrinsics.areEqual(kitModel.id, id)) {
                return kitModel;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof  ShoppingData)) {
            return false;
        } else {
            ShoppingData data = (ShoppingData)other;
            if (!Intrinsics.areEqual(this.kits, data.kits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessions, data.sessions)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.paints, data.paints);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (kits*31 + sessions)*31 + paints, the same three lists that
        // equals compares.
        return this.paints.hashCode() + (this.sessions.hashCode() + this.kits.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Dane(zestawy=" + this.kits + ", sesje=" + this.sessions + ", farby=" + this.paints + ")";
    }
}
