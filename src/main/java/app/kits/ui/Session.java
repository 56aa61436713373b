/*
 * Immutable value for one modelling session: an entry id, a date, a kit id, a duration in minutes and
 * a description, compared field by field. ModelStore builds these from "sesja" entries and saves
 * them under the keys d, z, m and o.
 */
package app.kits.ui;

import com.google.android.gms.internal.ads.v7;

import java.util.Objects;

/** Sesja przy zestawie. [uuid] = id wpisu w bazie (pusty → nowy przy zapisie). */
public final class Session {
    public final String uuid;
    public final String date;
    public final String kitId;
    public final int minutes;
    public final String description;

    public Session(String uuid, String date, String kitId, int minutes, String description) {
        this.uuid = uuid;
        this.date = date;
        this.kitId = kitId;
        this.minutes = minutes;
        this.description = description;
    }

    /**
     * Starts a new session with an empty uuid, 60 minutes and an empty description; parseAll also
     * uses 60 when "m" is missing.
     */
    public Session(String date, String kitId) {
        this("", date, kitId, 60, "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session other = (Session) o;
        return Objects.equals(uuid, other.uuid) && Objects.equals(date, other.date) && Objects.equals(kitId, other.kitId)
                && minutes == other.minutes && Objects.equals(description, other.description);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which goes through the null-tolerant Objects.equals, this calls hashCode
        // on each String directly, so all four must be non-null.
        int result = uuid.hashCode();
        result = result * 31 + date.hashCode();
        result = result * 31 + kitId.hashCode();
        result = result * 31 + minutes;
        return result * 31 + description.hashCode();
    }

    @Override
    public final String toString() {
        return v7.n(new StringBuilder("Sesja(uuid=").append(uuid).append(", data=").append(date).append(", zestaw=").append(kitId)
                .append(", minut=").append(minutes).append(", opis="), description, ")");
    }

}
