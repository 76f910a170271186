/*
 * Orders bm objects by descending b, breaking ties by larger c first and then by larger d first.
 * For example, with equal b, a bm with c of 5 comes before one with c of 3. The field a is the
 * shared instance.
 */
package com.google.android.libraries.navigation.internal.agz;

import java.util.Comparator;

final class bl implements Comparator {
    static final bl a = new bl();

    private bl() {
    }

    @Override
    public int compare(Object first, Object second) {
        bm other = (bm) second;
        bm current = (bm) first;
        float thisVal = current.b;
        float otherVal = other.b;
        if (thisVal != otherVal) {
            return Float.compare(otherVal, thisVal);
        }
        int thisCount = current.c;
        int otherCount = other.c;
        if (thisCount != otherCount) {
            return otherCount - thisCount;
        }
        return other.d - current.d;
    }
}
