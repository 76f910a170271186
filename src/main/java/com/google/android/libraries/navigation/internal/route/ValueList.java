/*
 * Holds a public values list that starts as the shared bh.a, and answers generic requests in bo by
 * switching on code minus one. Code 1 always gives 1, and code 3 gives a di over DEFAULT_INSTANCE
 * with a one-entry array. Codes 4 to 6 give a new ValueList, a ValueListBuilder or the default,
 * and code 7 gives a PARSER built once.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ValueList extends bg implements cx {

    private static volatile de_2 PARSER;

    public static final ValueList DEFAULT_INSTANCE;
    /**
     * Every new ValueList refers to this same bh.a object until the field is reassigned.
     */
    public bo_2 values = bh.a;

    static {
        ValueList defaultInstance = new ValueList();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(ValueList.class, defaultInstance);
    }

    private ValueList() {
    }

    @Override
    public final Object bo(int code, Object arg) {
        int i = code - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return new di(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i == 3) {
            return new ValueList();
        }
        if (i == 4) {
            return new ValueListBuilder();
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            // Code 2 and codes outside 1 to 7 throw NullPointerException.
            throw null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (ValueList.class) {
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
