/*
 * Carries seven public int fields (bottom, left, right, top and three padding values) with a bit
 * field, and answers generic requests in bo by switching on code minus one. Code 3 builds a di
 * over DEFAULT_INSTANCE from a fifteen-entry array in which KindVerifier.INSTANCE appears seven
 * times. Codes 4 to 6 give a new instance, a DebtDetailPresenter or the default, and code 7 gives
 * a PARSER created once.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Insets2 extends bg implements cx {

    private static volatile de_2 PARSER;

    public int bitField0;
    public int bottom;
    public int left;
    public int right;
    public int top;

    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;

    public static final Insets2 DEFAULT_INSTANCE;

    static {
        Insets2 insets2 = new Insets2();
        DEFAULT_INSTANCE = insets2;
        bg.z(Insets2.class, insets2);
    }

    private Insets2() {
    }

    @Override
    public final Object bo(int code, Object object1) {
        int i = code - 1;
        if (i == 0) {
            // Fixed at 1; this class keeps no memoized byte, so nothing can change the answer.
            return (byte) 1;
        }
        if (i == 2) {
            Object[] fieldNames = {
                    "", "", KindVerifier.INSTANCE,
                    "", KindVerifier.INSTANCE, "", KindVerifier.INSTANCE, "", KindVerifier.INSTANCE,
                    "", KindVerifier.INSTANCE, "", KindVerifier.INSTANCE, "", KindVerifier.INSTANCE};
            return new di(DEFAULT_INSTANCE,
                          "", fieldNames);
        }
        if (i == 3) {
            return new Insets2();
        }
        if (i == 4) {
            return new DebtDetailPresenter();
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            // Code 2 and codes outside 1 to 7 throw NullPointerException here.
            throw null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (Insets2.class) {
                // Rechecked under the lock so only the first of two racing callers creates the ba.
                parser = PARSER;
                if (parser == null) {
                    parser = new ba(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
