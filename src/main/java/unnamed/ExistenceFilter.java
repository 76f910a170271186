/*
 * Holds one of two kinds of data, chosen by the constructor. The no-argument form sets kind to 1
 * and is a growable list of primitive longs that supports add and get. The two-argument form sets
 * kind to 0 and stores a count together with a firestore unchanged-names value. Only the second
 * form gets a custom toString.
 */
package unnamed;

import java.util.Arrays;

public final class ExistenceFilter {
    public final int kind;
    public Object payload;

    public int size;

    public ExistenceFilter() {
        this.kind = 1;
        this.payload = new long[32];
    }

    public void add(long value) {
        int size = this.size;
        long[] values = (long[]) this.payload;
        // A full array doubles in size. The 33rd add grows the capacity from 32 to 64 before the
        // value is stored.
        if (size == values.length) {
            this.payload = Arrays.copyOf(values, size * 2);
        }
        long[] array = (long[]) this.payload;
        int index = this.size;
        this.size = index + 1;
        array[index] = value;
    }

    public long get(int index) {
        // Indices outside 0 to size minus 1, such as -1 or size itself, are passed to the
        // out-of-bounds helper with both numbers.
        if (index < 0 || index >= this.size) {
            StringBuilder builder = BundleUtils.buildString(index, "Invalid index ", ", size is ");
            Strings.throwIndexOutOfBounds(this.size, builder);
            return 0L;
        }
        return ((long[]) this.payload)[index];
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb2 = new StringBuilder("ExistenceFilter{count=");
                sb2.append(this.size);
                sb2.append(", unchangedNames=");
                sb2.append((com.google.firestore.v1.c) this.payload);
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    public ExistenceFilter(int size, com.google.firestore.v1.c unchangedNames) {
        this.kind = 0;
        this.size = size;
        this.payload = unchangedNames;
    }
}
