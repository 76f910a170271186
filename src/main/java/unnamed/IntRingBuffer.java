/*
 * Stores ints in a first-in first-out circular array whose length stays a power of two, so indices
 * wrap by masking with length - 1. addLast grows the array when it is full, and removeFirst reads
 * from head.
 */
package unnamed;

public final class IntRingBuffer {
    public int[] elements = new int[16];
    public int head;
    public int mask = this.elements.length - 1;
    public int size;
    /**
     * Starts at -1 so the first addLast lands at index 0.
     */
    public int tail = -1;

    public final void addLast(int i) {
        int i2 = this.size;
        int[] iArr = this.elements;
        if (i2 == iArr.length) {
            // Full: double the capacity and move the elements to the start of the new array.
            int length = iArr.length << 1;
            // Doubling past the int range yields a negative length; in that case the failure is
            // reported and the value is not added.
            if (length < 0) {
                IllegalStateReporter.report();
                return;
            }
            int[] iArr2 = new int[length];
            int length2 = iArr.length;
            int i3 = this.head;
            int i4 = length2 - i3;
            // Copies head to the end first, then 0 to head. For length 16 and head 5, slots 5 to
            // 15 move to 0 to 10 and slots 0 to 4 move to 11 to 15, so order is kept from index 0.
            System.arraycopy(iArr, i3, iArr2, 0, i4);
            System.arraycopy(this.elements, 0, iArr2, i4, this.head);
            this.head = 0;
            this.tail = this.size - 1;
            this.elements = iArr2;
            this.mask = length - 1;
        }
        this.tail = (this.tail + 1) & this.mask;
        this.elements[this.tail] = i;
        this.size++;
    }

    public final int removeFirst() {
        int i = this.size;
        if (i != 0) {
            int[] iArr = this.elements;
            int i2 = this.head;
            int i3 = iArr[i2];
            this.head = (i2 + 1) & this.mask;
            this.size = i - 1;
            return i3;
        }
        // An empty buffer is reported through SharedHelpers.throwNoSuchElement; the 0 below is
        // returned only if that call returns.
        SharedHelpers.throwNoSuchElement();
        return 0;
    }
}
