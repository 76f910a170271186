/*
 * Sets up an empty buffer of 2k slots with count 0 and no current element. k must lie between 0
 * and Integer.MAX_VALUE / 2.
 */
package unnamed;

import com.google.common.collect.Ordering;

public final class HeapBuffer<T> {

    public final T[] buffer;
    public int count;

    public T current;

    public HeapBuffer(Ordering comparator, int k) {
        Checks2.checkArgument(k, "k (%s) must be >= 0", k >= 0);
        Checks2.checkArgument(k, "k (%s) must be <= Integer.MAX_VALUE / 2", k <= 1073741823);
        // The product is computed in long and checked against its int cast before allocation, so k
        // = 5 yields 10 slots and nothing wraps.
        long product = k * 2L;
        int capacity = (int) product;
        ColorUtils.requireNoOverflowInt("checkedMultiply", k, 2, product == ((long) capacity));
        this.buffer = (T[]) new Object[capacity];
        this.count = 0;
        this.current = null;
    }
}
