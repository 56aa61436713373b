// Stand-in for kotlin.ranges.IntProgressionIterator (Kotlin stdlib): n is hasNext, a() is nextInt.
package J3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean n;

    public c_2(int first, int last) {
        this.last = last;
        this.n = first <= last;
        this.next = first;
    }

    public int a() {
        if (!n) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            n = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public Integer next() {
        return a();
    }
}
