/*
 * Declares a message with a private nd payload and a private int size, plus a shared
 * DEFAULT_INSTANCE registered through z when the class loads. bo answers numeric codes with a
 * marker byte, a di with no class references, a fresh SegmentMessage, a fresh
 * DefaultSegmentMessage, the default instance, or a single lazily made de_2 reused afterwards.
 */
package com.google.android.libraries.navigation.internal.segmentmsg;

import com.google.android.libraries.navigation.internal.messages2.nd;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

public final class SegmentMessage extends bg implements cx {

    private static volatile de_2 PARSER;
    private nd payload;
    public static final SegmentMessage DEFAULT_INSTANCE = new SegmentMessage();
    private int size;

    static {
        z(SegmentMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * payload starts null and size starts at 0, since the constructor assigns neither field.
     */
    private SegmentMessage() {
        x xVar = x.c_3;
        Object[] objArr = dh.a;
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Dispatch on the generated-message method code.
        switch (i - 1) {
            // Code 1 yields the byte, 3 the di, 4 a new message, 5 a DefaultSegmentMessage, 6 the
            // default and 7 the parser. Code 2 and unknown codes throw NullPointerException via
            // throw null.
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SegmentMessage();
            case 4:
                return new DefaultSegmentMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is rechecked inside the class lock,
                // so only one ba is ever created and shared.
                de_2 de_2Var = PARSER;
                if (de_2Var == null) {
                    synchronized (SegmentMessage.class) {
                        de_2Var = PARSER;
                        if (de_2Var == null) {
                            de_2Var = new ba(DEFAULT_INSTANCE);
                            PARSER = de_2Var;
                        }
                    }
                }
                return de_2Var;
        }
    }
}
