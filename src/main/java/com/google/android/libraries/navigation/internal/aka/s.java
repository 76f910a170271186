/*
 * Names three formats, each with a fixed number from 0 to 2 that a() returns, that q stores, and
 * that toString prints.
 */
package com.google.android.libraries.navigation.internal.aka;

import com.google.android.libraries.navigation.internal.akp.bk;

public enum s implements bk {
    PNG(0),
    SVG(1),
    JPG(2);
    
    public final int d;

    private s(int number) {
        this.d = number;
    }

    /**
     * Any number other than 0, 1 or 2, including a negative one, gives null, and the predicate r.a
     * rejects such a number.
     */
    public static s b(int number) {
        if (number == 0) {
            return PNG;
        }
        if (number == 1) {
            return SVG;
        }
        if (number != 2) {
            return null;
        }
        return JPG;
    }

    @Override // com.google.android.libraries.navigation.internal.akp.bk
    public final int a() {
        return this.d;
    }

    @Override // java.lang.Enum
    public final String toString() {
        // toString gives the number, so SVG prints as "1", not "SVG".
        return Integer.toString(this.d);
    }
}
