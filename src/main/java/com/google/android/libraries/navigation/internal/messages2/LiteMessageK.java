/*
 * Declares a final class that answers bo requests by operation number: the stored init byte, a di
 * from DEFAULT_INSTANCE with a two-entry array, a new instance, a new LiteMessageKBuilder, the
 * shared default, or the PARSER object made on first need. DEFAULT_INSTANCE and PARSER are shared;
 * memoizedIsInitialized belongs to each object.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class LiteMessageK extends bg implements cx {
    public static final LiteMessageK DEFAULT_INSTANCE = new LiteMessageK();
    private static volatile de_2 PARSER;
    private int bitField0_;
    private NavRouteOptions payload_;
    private byte memoizedIsInitialized;

    private LiteMessageK() {
        // Starts at 2, outside the 0 or 1 that the default branch writes, so bo(1, null) on a new
        // object yields 2.
        this.memoizedIsInitialized = 2;
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object bo(int method, Object arg) {
        // Shifting by one maps bo(1, x) to case 0 and bo(7, x) to case 6; 2 and any value outside
        // 1 to 7 reach default.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 2: {
                return new di(LiteMessageK.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new LiteMessageK();
            }
            case 4: {
                return new LiteMessageKBuilder();
            }
            case 5: {
                return LiteMessageK.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = LiteMessageK.PARSER;
                if(parser == null) {
                    // Re-reading PARSER under the class lock, with the field volatile, lets racing
                    // first calls create only one ba.
                    synchronized(LiteMessageK.class) {
                        parser = LiteMessageK.PARSER;
                        if(parser == null) {
                            parser = new ba(LiteMessageK.DEFAULT_INSTANCE);
                            LiteMessageK.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        bg.z(LiteMessageK.class, LiteMessageK.DEFAULT_INSTANCE);
    }
}
