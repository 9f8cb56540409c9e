/*
 * Iterator over an arithmetic int progression from first to last by step. next() boxes each value
 * and nextInt yields the raw int. Iteration ends only when the current value equals the final
 * element, so last must be reachable from first in whole steps.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, qz0 {
    public final int finalElement;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // The progression is empty when it starts past last in the direction of the step. For
        // example, first 5, last 3, step 1 gives no elements, while first 3, last 5, step 1 gives
        // 3, 4, 5.
        if (this.step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        // An empty iterator parks next on the final element, so nextInt goes straight to its end
        // branch.
        this.next = z ? first : this.finalElement;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.next;
        if (i != this.finalElement) {
            this.next = this.step + i;
        } else {
            // Past the end, m3.n() is called, and 0 is returned only if that call returns.
            if (!this.hasNext) {
                m3.n();
                return 0;
            }
            this.hasNext = false;
        }
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException(
            "Operation is not supported for read-only collection");
    }
}
