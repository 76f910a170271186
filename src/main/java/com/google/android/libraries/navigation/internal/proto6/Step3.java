/*
 * Holds a Route5 origin, a count and a steps list, and routes bo codes to a byte, a di, a new
 * Step3, a StepBuilder2, DEFAULT_INSTANCE or a cached parser. Like Route4, it keeps a byte in
 * memoizedIsInitialized that code 1 returns and that any unhandled code rewrites according to
 * whether arg0 is null. A read therefore sees a value other than the initial 2 only after such a
 * store.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto4.Route5;

public final class Step3 extends bg implements cx {
    public static final Step3 DEFAULT_INSTANCE = new Step3();
    private static volatile de_2 PARSER = null;
    private int bitField;
    private byte memoizedIsInitialized = 2;
    public Route5 origin;
    public int count;
    /**
     * Starts as the shared dh.b object in every Step3, the same starting value ResultList uses.
     */
    public bx steps = dh.b;

    static {
        bg.z(Step3.class, DEFAULT_INSTANCE);
    }

    private Step3() {
    }

    @Override
    public final Object bo(int method, Object arg0) {
        // Trace: bo(9, "x") gives 8, misses every named branch, stores 1 and returns null, so a
        // later bo(1, null) returns 1.
        int methodToInvokeInt = method - 1;
        if (methodToInvokeInt != 0) {
            if (methodToInvokeInt != 2) {
                if (methodToInvokeInt != 3) {
                    if (methodToInvokeInt != 4) {
                        if (methodToInvokeInt != 5) {
                            if (methodToInvokeInt == 6) {
                                de_2 parser = PARSER;
                                if (parser == null) {
                                    synchronized (Step3.class) {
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
                    return new StepBuilder2();
                }
                return new Step3();
            }
            // TimingMessage.class sits in the fourth of the five descriptor slots.
            return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TimingMessage.class, ""});
        }
        return this.memoizedIsInitialized;
    }
}
