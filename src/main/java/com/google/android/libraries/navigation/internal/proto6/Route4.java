/*
 * Carries count, enabled, id, kind, a payload Object and a RouteModel location, with bo
 * dispatching on integer codes. Unlike most types here, it keeps memoizedIsInitialized: code 1
 * returns that byte, and any code the other branches do not take stores 0 or 1 depending on
 * whether arg0 is null. The remaining codes give a di, a new Route4, a RouteBuilder3,
 * DEFAULT_INSTANCE or a lazily created parser.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto4.ResultEnumVerifier;

public final class Route4 extends bg implements cx {
    public static final Route4 DEFAULT_INSTANCE = new Route4();
    private static volatile de_2 PARSER = null;
    public int count;
    public boolean enabled;
    public int id;
    public Object payload;
    /**
     * kind starts at 0 and payload starts null, and the shown code changes neither.
     */
    public int kind = 0;
    /**
     * The value 2 means nothing has been recorded yet, and the catch-all branch overwrites it with
     * 0 or 1. Example: bo(2, null) stores 0, and a later bo(1, null) returns 0.
     */
    private byte memoizedIsInitialized = 2;
    public RouteModel location;

    static {
        bg.z(Route4.class, DEFAULT_INSTANCE);
    }

    private Route4() {
        Object[] emptyArray = dh.a;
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
                                    synchronized (Route4.class) {
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new ba(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            // Records the initialization state passed in by the runtime.
                            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RouteBuilder3();
                }
                return new Route4();
            }
            // The descriptor array includes ResultEnumVerifier.INSTANCE from proto4 and
            // RequestMessage.class among its seven elements.
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ResultEnumVerifier.INSTANCE, RequestMessage.class});
        }
        return this.memoizedIsInitialized;
    }
}
