/*
 * Declares a final class that answers bo requests by operation number: the stored init byte, a di
 * from DEFAULT_INSTANCE, a new instance, a new LiteMessageDBuilder, the shared default, or the
 * PARSER object made on first need. DEFAULT_INSTANCE and PARSER are shared by all instances;
 * memoizedIsInitialized belongs to each object.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class LiteMessageD extends bg implements cx {
    public static final LiteMessageD DEFAULT_INSTANCE = new LiteMessageD();
    private static volatile de_2 PARSER;
    private int bitField0_;
    private NavRouteOptions payload_;
    private LocationMessage header_;
    private byte memoizedIsInitialized;

    private LiteMessageD() {
        // Starts at 2, outside the 0 or 1 that the default branch writes, so bo(1, null) on a new
        // object yields 2.
        this.memoizedIsInitialized = 2;
        Object[] defaultArray = dh.a;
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
                return new di(LiteMessageD.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new LiteMessageD();
            }
            case 4: {
                return new LiteMessageDBuilder();
            }
            case 5: {
                return LiteMessageD.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = LiteMessageD.PARSER;
                if(parser == null) {
                    // Re-reading PARSER under the class lock, with the field volatile, lets racing
                    // first calls create only one ba.
                    synchronized(LiteMessageD.class) {
                        parser = LiteMessageD.PARSER;
                        if(parser == null) {
                            parser = new ba(LiteMessageD.DEFAULT_INSTANCE);
                            LiteMessageD.PARSER = parser;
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
        // Runs after DEFAULT_INSTANCE's initializer, which comes earlier in the text, so bg.z
        // receives a non-null instance.
        bg.z(LiteMessageD.class, LiteMessageD.DEFAULT_INSTANCE);
    }
}
