/* The workshop summary's numbers: kits in progress, finished this year, queued, the queue's price and this month's minutes. */
package app.kits.ui;

import java.util.Objects;

/**
 * An immutable value of the five summary numbers, compared by value.
 */
public final class WorkshopStats {
    public final int inProgress;
    public final int doneThisYear;
    public final int stash;
    public final double stashValue;
    public final int thisMonth;

    public WorkshopStats(int inProgress, int doneThisYear, int stash, double stashValue, int thisMonth) {
        this.inProgress = inProgress;
        this.doneThisYear = doneThisYear;
        this.stash = stash;
        this.stashValue = stashValue;
        this.thisMonth = thisMonth;
    }

    @Override
    public boolean equals(Object o) {
        // A null or any other type is unequal.
        if (!(o instanceof WorkshopStats)) {
            return false;
        }
        WorkshopStats s = (WorkshopStats) o;
        // Equal only when all five numbers match, with the price compared as an exact double.
        return inProgress == s.inProgress && doneThisYear == s.doneThisYear && stash == s.stash && stashValue == s.stashValue
                && thisMonth == s.thisMonth;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares.
        return Objects.hash(inProgress, doneThisYear, stash, stashValue, thisMonth);
    }
}
