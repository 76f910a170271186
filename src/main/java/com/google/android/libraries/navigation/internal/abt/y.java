/*
 * Collects the distinct byte arrays stored for one string key without locking. b publishes each
 * addition by compare-and-set on the volatile field, a emits one s per stored array into a
 * builder, and compareTo lets Arrays.binarySearch find an entry by its key string.
 */
package com.google.android.libraries.navigation.internal.abt;

import com.google.android.libraries.navigation.internal.adf.ft;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Holds either a single byte[] or a byte[][] of distinct values for one key.
final class y implements Comparable {
    /**
     * Atomic updater for b, so additions need no lock on this instance.
     */
    private static final AtomicReferenceFieldUpdater c = AtomicReferenceFieldUpdater.newUpdater(y.class, Object.class, "b");
    public final String a;
    private volatile Object b;

    public y(String key, byte[] initialValue) {
        this.a = key;
        this.b = initialValue;
    }

    public final void a(String name, ft builder) {
        Object value = this.b;
        if (value instanceof byte[]) {
            builder.g(z.a(name, this.a, (byte[]) value));
        } else {
            for (byte[] experimentTokenBytes : ((byte[][]) value)) {
                builder.g(z.a(name, this.a, experimentTokenBytes));
            }
        }
    }

    public final void b(byte[] newValue) {
        // Values only grow by appending, so entries already compared are skipped on retry.
        int i = 0;
        while (true) {
            Object value = this.b;
            byte[][] newArray;
            if (value instanceof byte[]) {
                byte[] old = (byte[]) value;
                // A duplicate of the single stored value leaves the field unchanged.
                if (Arrays.equals(newValue, old))
                    return;
                byte[][] pair = new byte[2][];
                pair[0] = old;
                // Index 0 is the old value, which has already been compared, so a retry that finds
                // this pair or a longer array resumes at index 1.
                i = 1;
                pair[1] = newValue;
                newArray = pair;
            } else {
                byte[][] bytes = (byte[][]) value;
                int length;
                for (length = bytes.length; i < length; ++i) {
                    if (Arrays.equals(newValue, bytes[i]))
                        return;
                }
                newArray = Arrays.copyOf(bytes, length + 1);
                newArray[length] = newValue;
            }

            AtomicReferenceFieldUpdater updater = y.c;
            // Retries only while the field still holds the value read; if another thread changed
            // it, the outer loop rereads the field and checks again.
            do {
                if (updater.compareAndSet(this, value, newArray)) {
                    return;
                }
            } while (updater.get(this) == value);
        }
    }

    @Override
    public final int compareTo(java.lang.Object o) {
        return this.a.compareTo((String) o);
    }
}
