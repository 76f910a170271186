/*
 * Three position constants, each carrying an int code; a() returns the code and b() maps a code
 * back to its constant.
 */
package com.google.android.libraries.navigation.internal.ajs;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum cf implements bk {
    POSITION_UNKNOWN(0),
    POSITION_START(1),
    POSITION_END(2);
    
    private final int d;

    cf(int i) {
        this.d = i;
    }

    /**
     * Codes outside 0 to 2 give null, so b(5) is null; ce relies on that null.
     */
    public static cf b(int i) {
        if (i == 0) {
            return POSITION_UNKNOWN;
        }
        if (i == 1) {
            return POSITION_START;
        }
        if (i != 2) {
            return null;
        }
        return POSITION_END;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.d);
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bk
    public final int a() {
        return this.d;
    }
}
