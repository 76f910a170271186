/*
 * RequestMessage carries a public int a, a private DetailMessage d and a public bo_2 b that starts
 * as bh.a; bo describes it with a three-element array and otherwise serves instances, a builder
 * and a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RequestMessage extends bg implements cx {
    private static volatile de_2 PARSER;
    public static final RequestMessage DEFAULT_INSTANCE;
    public int a;
    /**
     * Stays null on new instances, since no constructor or initializer here sets it.
     */
    private DetailMessage d;
    /**
     * Every new RequestMessage, the default instance included, begins with b referring to the same
     * bh.a object rather than a fresh one.
     */
    public bo_2 b = bh.a;

    static {
        DEFAULT_INSTANCE = new RequestMessage();
        bg.z(RequestMessage.class, DEFAULT_INSTANCE);
    }

    private RequestMessage() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Selects by i - 1: 0 a constant 1, 2 message info, 3 a new message, 4 a new builder, 5 the default instance, 6 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RequestMessage();
            case 4:
                return new RequestMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
            default:
                throw null;
        }
        de_2 parser = PARSER;
        if (parser == null) {
            synchronized (RequestMessage.class) {
                // The second null check under the lock ensures that only one ba is ever stored in
                // PARSER.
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
