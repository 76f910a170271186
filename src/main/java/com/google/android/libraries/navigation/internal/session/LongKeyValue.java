/*
 * Wraps one long as a LongKey that equals any LongKey with the same id and prints as the number in
 * braces, such as {42}.
 */
package com.google.android.libraries.navigation.internal.session;

public final class LongKeyValue extends LongKey {
    public final long value;

    public LongKeyValue(long value) {
        this.value = value;
    }

    @Override
    public final long id() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LongKey) {
            LongKey longKey = (LongKey) obj;
            if (this.value == longKey.id()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        // Folds the high and low 32 bits together the way Long.hashCode does, then XORs with
        // 1000003; for value 1 this gives 1 ^ 1000003 = 1000002.
        return ((int) (value ^ (value >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        long value = this.value;
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(value).length() + 2);
        stringBuilder.append("{");
        stringBuilder.append(value);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
