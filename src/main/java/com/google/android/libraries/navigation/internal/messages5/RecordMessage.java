/*
 * Declares a message type with private count and location fields and a byte init flag. bo maps
 * codes to the flag, a di over the default instance with a two-element array, a fresh
 * RecordMessage, a new RecordMessageBuilder, the static DEFAULT_INSTANCE, or one shared ba. Its
 * default branch rewrites the flag.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RecordMessage extends bg implements cx {
    public static final RecordMessage DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    private int count;
    /**
     * Begins at 2 in the constructor. Only bo's default branch changes it, to 0 when o is null and
     * to 1 otherwise.
     */
    private byte memoizedIsInitialized;
    private com.google.android.libraries.navigation.internal.aht.nd location;

    private RecordMessage() {
        this.memoizedIsInitialized = (byte)2;
        Object[] values = dh.a;
    }

    static {
        RecordMessage recordMessage = new RecordMessage();
        DEFAULT_INSTANCE = recordMessage;
        bg.z(RecordMessage.class, recordMessage);
    }

    @Override
    public final Object bo(int i, Object o) {
        // Answers the message runtime's requests by operation code.
        switch (i - 1) {
            case 0:
                return (byte)this.memoizedIsInitialized;
            case 2:
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RecordMessage();
            case 4:
                return new RecordMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    // Locking on the class object means that concurrent first calls produce a
                    // single ba. Later calls read PARSER without locking.
                    synchronized (RecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any unlisted code reach this branch. For example, bo(2, "x") makes
                // the next bo(1, null) return 1.
                this.memoizedIsInitialized = (byte)(o == null ? 0 : 1);
                return null;
        }
    }
}
