/*
 * Result2 keeps a TrafficInfo field and, unlike Detail or Envelope, extends bc and implements bd,
 * pairing with ResultBuilder, which extends bb. Its static block still registers DEFAULT_INSTANCE
 * through bg.z. Through bo it hands out the same kinds of objects as Envelope: a status byte, a
 * di, new instances, a builder, the default instance and a parser that is made once.
 */
package com.google.android.libraries.navigation.internal.directions;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Result2 extends bc implements bd {
    public static final Result2 DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int bitField0_;
    private byte isInitialized;
    private TrafficInfo metadata_;

    static {
        Result2 defaultInstance = new Result2();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(Result2.class, defaultInstance);
    }

    private Result2() {
        // Set here rather than at the field declaration. Either way every Result2,
        // DEFAULT_INSTANCE included, starts at 2, a value the default branch of bo never writes.
        this.isInitialized = 2;
    }

    @Override
    public final Object bo(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) this.isInitialized;
            case 2:
                Object[] objects = {"", ""};
                Result2 defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            case 3:
                return new Result2();
            case 4:
                return new ResultBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 defaultInstanceBasedParser = PARSER;
                if (defaultInstanceBasedParser == null) {
                    synchronized (Result2.class) {
                        defaultInstanceBasedParser = PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser =
                                    new ba(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            default:
                // For example, bo(2, someObject) stores 1, after which bo(1, null) returns 1.
                this.isInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
