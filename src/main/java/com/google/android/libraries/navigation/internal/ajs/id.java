/*
 * Enumerates three sides, left, right and unspecified, each tied to the int 1, 2 or 3 that a() and
 * toString expose and that b maps back to the constant.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum id implements bk {
    SIDE_LEFT(1),
    SIDE_RIGHT(2),
    SIDE_UNSPECIFIED(3);

    public final int d;

    id(int d) {
        this.d = d;
    }

    public static id b(int value) {
        switch (value) {
            case 1:
                return SIDE_LEFT;
            case 2:
                return SIDE_RIGHT;
            case 3:
                return SIDE_UNSPECIFIED;
            default:
                // Any other value, including 0 or a negative number, yields null, and ic uses that
                // null to reject the number.
                return null;
        }
    }

    @Override
    public final int a() {
        return this.d;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.d);
    }
}
