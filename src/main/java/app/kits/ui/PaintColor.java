/* One paint: its store id (empty for a new paint), brand, code, colour name, type and status. */
package app.kits.ui;

import java.util.Objects;
import kotlin.text.StringsKt;

public final class PaintColor {
    public final String uuid;
    public final String brand;
    public final String code;
    public final String name;
    public final PaintType type;
    public final ItemStatus status;

    public PaintColor(String uuid, String brand, String code, String name, PaintType type, ItemStatus status) {
        this.uuid = uuid;
        this.brand = brand;
        this.code = code;
        this.name = name;
        this.type = type;
        this.status = status;
    }

    /** A copy with the given fields; a field whose bit (brand 2, code 4, name 8, type 16, status 32) is set in mask stays. */
    public static PaintColor copy(PaintColor p, String brand, String code, String name, PaintType type, ItemStatus status, int mask) {
        return new PaintColor(p.uuid, (mask & 2) != 0 ? p.brand : brand, (mask & 4) != 0 ? p.code : code,
                (mask & 8) != 0 ? p.name : name, (mask & 16) != 0 ? p.type : type, (mask & 32) != 0 ? p.status : status);
    }

    /** Brand, code and colour name, leaving out the blank ones. */
    public String displayName() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{brand, code, name}) {
            if (part != null && !StringsKt.isBlank(part)) {
                sb.append(sb.length() > 0 ? " " : "").append(part.trim());
            }
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaintColor)) {
            return false;
        }
        PaintColor p = (PaintColor) o;
        return uuid.equals(p.uuid) && brand.equals(p.brand) && code.equals(p.code) && name.equals(p.name)
                && type == p.type && status == p.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, brand, code, name, type, status);
    }

    @Override
    public String toString() {
        return "Farba(uuid=" + uuid + ", " + displayName() + ", " + type + ", " + status + ")";
    }
}
