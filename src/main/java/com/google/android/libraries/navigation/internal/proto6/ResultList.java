/*
 * Keeps a list of results and dispatches bo codes to a byte 1, a di whose array names
 * ResultWrapper.class, a new ResultList, a ResultWrapperBuilder, DEFAULT_INSTANCE or a lazily
 * cached parser. Entries are added through ResultWrapperBuilder.addResult, which replaces results
 * with a bg.K copy whenever its a() check fails and then appends.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ResultList extends bg implements cx {
    public static final ResultList DEFAULT_INSTANCE = new ResultList();
    private static volatile de_2 PARSER = null;
    /**
     * Every instance starts with the same dh.b object; ResultWrapperBuilder.addResult swaps in
     * bg.K(current) whenever a() is false, before appending.
     */
    public bx results = dh.b;

    static {
        bg.z(ResultList.class, DEFAULT_INSTANCE);
    }

    private ResultList() {
    }

    @Override
    public final Object bo(int method, Object arg0) {
        int methodToInvokeInt = method - 1;
        if (methodToInvokeInt != 0) {
            if (methodToInvokeInt != 2) {
                if (methodToInvokeInt != 3) {
                    if (methodToInvokeInt != 4) {
                        if (methodToInvokeInt != 5) {
                            if (methodToInvokeInt == 6) {
                                de_2 parser = PARSER;
                                if (parser == null) {
                                    synchronized (ResultList.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new ba(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            // Codes outside those handled, for example bo(2, x), end in throw
                            // null.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // The builder returned here is ResultWrapperBuilder, whose addResult appends
                    // ResultWrapper values to this type's results.
                    return new ResultWrapperBuilder();
                }
                return new ResultList();
            }
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", ResultWrapper.class});
        }
        return (byte) 1;
    }
}
