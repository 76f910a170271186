/*
 * Freezes a builder's list into a flat array in which even indices hold names and each following
 * odd index holds that name's value, and prints the pairs one per line.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyValueArray {
    public final String[] entries;

    public static final class Builder {
        public final ArrayList values = new ArrayList(20);
    }

    public KeyValueArray(Builder builder) {
        ArrayList values = builder.values;
        // Later changes to the builder list do not reach this array; a non-String element makes
        // toArray throw ArrayStoreException here.
        this.entries = (String[]) values.toArray(new String[values.size()]);
    }

    @Override
    public final String toString() {
        String obj;
        StringBuilder stringBuilder = new StringBuilder();
        String[] strArr = this.entries;
        // Integer division drops an unpaired last entry: for {"a","1","b"} only "a: 1\n" is
        // printed, and an empty array gives an empty string.
        int length = strArr.length / 2;
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            String str = null;
            if (i2 < 0 || i2 >= strArr.length) {
                obj = null;
            } else {
                obj = strArr[i2];
            }
            stringBuilder.append(obj);
            stringBuilder.append(": ");
            i2++;
            if (i2 >= 0 && i2 < strArr.length) {
                str = strArr[i2];
            }
            stringBuilder.append(str);
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }
}
