/*
 * Three clock kinds, each with an int code d. The lookup b maps a code back to its constant and
 * returns null for any code other than 0, 1 or 2.
 */
package com.google.android.libraries.navigation.internal.acr;

public enum ct implements com.google.android.libraries.navigation.internal.akp.bk {
    UNKNOWN(0),
    REALTIME(1),
    UPTIME(2);
    
    public final int d;

    ct(int i) {
        this.d = i;
    }

    public static ct b(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return REALTIME;
        }
        if (i != 2) {
            return null;
        }
        return UPTIME;
    }

    @Override
    public final int a() {
        return this.d;
    }

    /**
     * Prints the numeric code rather than the constant name, so REALTIME prints as 1.
     */
    public final String toString() {
        return Integer.toString(this.d);
    }
}
