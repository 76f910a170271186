/*
 * Request3 wraps one private StyleConversionMessage named waypoint, with a bitField0 and a
 * memoized initialization byte. The static block builds DEFAULT_INSTANCE and passes it to bg.z,
 * and bo then answers requests 1 to 7 through cases 0 to 6. Cases 0 and 1 read and write
 * memoizedIsInitialized, case 2 gives di a two-element array, case 4 returns a RequestBuilder2,
 * and case 6 returns a parser built once.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.ajf.StyleConversionMessage;

public final class Request3 extends bg
        implements cx {
    public static final Request3 DEFAULT_INSTANCE;

    private StyleConversionMessage waypoint;

    private int bitField0;

    /**
     * It starts at 2, which neither branch of bo case 1 ever writes, so 2 marks a value not yet
     * recorded.
     */
    private byte memoizedIsInitialized = 2;
    private static volatile de_2 PARSER;

    static {
        Request3 message = new Request3();
        DEFAULT_INSTANCE = message;
        bg.z(Request3.class, message);
    }

    private Request3() {
        Object[] objects = dh.a;
    }

    @Override
    public final Object bo(int dynamicMethodType, Object obj) {
        switch (dynamicMethodType - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                // A null obj records 0 and anything else records 1. Because default shares this
                // branch, request numbers outside 1 to 7 also overwrite the byte and return null.
                memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {
                        "",
                        ""
                };
                Request3 defaultInstance = DEFAULT_INSTANCE;

                return new di(defaultInstance, "", objects);
            case 3:
                return new Request3();
            case 4:
                return new RequestBuilder2();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Request3.class) {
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
}
