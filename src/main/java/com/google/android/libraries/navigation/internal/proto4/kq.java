/*
 * Lists three constants, each carrying a fixed int d. It converts numbers to constants through b
 * and constants to numbers through a.
 */
package com.google.android.libraries.navigation.internal.proto4;

public enum kq implements com.google.android.libraries.navigation.internal.akp.bk {
    RECT(1),
    ROUNDED_RECT(2),
    PILL(3);

    public final int d;

    private kq(int value) {
        this.d = value;
    }

    public static kq b(int value) {
        switch(value) {
            case 1: return RECT;
            case 2: return ROUNDED_RECT;
            case 3: return PILL;
            default: return null;
        }
    }

    @Override
    public final int a() {
        return this.d;
    }

    /**
     * Returns the number rather than the name, so ROUNDED_RECT prints as 2.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.d);
    }
}
