/*
 * Keeps one shared SpanProto default instance, made when the class initializes and handed to bg.z,
 * and answers requests through bo. The selector, less one, picks the initialization flag, a di
 * over that instance, a new SpanProto or SpanProtoBuilder, the default instance, or a parser
 * created on first use.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;

public final class SpanProto extends bg implements cx {
    public static final SpanProto DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int bitField0_;
    private NavRouteOptions fields_;
    /**
     * 2 marks a flag not yet recorded; the default branch of bo replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object bo(int method, Object arg) {
        // For example, bo(2, "x") falls to the default branch and stores 1, so bo(1, null) then
        // returns 1.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = {"", ""};
                return new di(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SpanProto();
            case 4:
                return new SpanProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                de_2 parser = PARSER;
                // Once PARSER is set, this check skips the lock entirely.
                if (parser == null) {
                    synchronized (SpanProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other call records whether the message is initialized.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        SpanProto defaultInstance = new SpanProto();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(SpanProto.class, defaultInstance);
    }

    /**
     * Every construction, including the default instance built in the static block, performs the
     * dh.a read below.
     */
    private SpanProto() {
        // Reads dh.a; the value is not used.
        Object[] sharedArray = dh.a;
    }
}
