/*
 * Stores one value of type Object alongside an int valueCase and answers bo codes with a byte 1, a
 * di, a new ResultWrapper, a LandmarkBuilder, DEFAULT_INSTANCE or a cached parser. Its di array
 * lists the RootMessage, TimeSpan, RouteOptionsMessage, EmptyMessage, StepListMessage, Empty and
 * MarkerMessage classes after two strings. ResultList holds ResultWrapper elements in its results
 * list.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ResultWrapper extends bg implements cx {
    public static final ResultWrapper DEFAULT_INSTANCE = new ResultWrapper();
    private static volatile de_2 PARSER = null;
    public Object value;
    /**
     * valueCase starts at 0 while value starts null, and nothing in this class assigns either
     * after construction.
     */
    public int valueCase = 0;

    static {
        bg.z(ResultWrapper.class, DEFAULT_INSTANCE);
    }

    private ResultWrapper() {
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
                                    // The class-level lock plus the second check keeps PARSER to a
                                    // single ba even when threads race here.
                                    synchronized (ResultWrapper.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new ba(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // bo(5, x) gives methodToInvokeInt 4 and returns a new LandmarkBuilder.
                    return new LandmarkBuilder();
                }
                return new ResultWrapper();
            }
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", RootMessage.class, TimeSpan.class, RouteOptionsMessage.class, EmptyMessage.class, StepListMessage.class, Empty.class, MarkerMessage.class});
        }
        return (byte) 1;
    }
}
