/*
 * Defines a message with startTime and endTime longs, an int index, and a cached initialization
 * byte, reached through the same kind of bo dispatcher as the other message types here. Unlike
 * those types, it stores its initialization state instead of always returning 1. The constructor
 * sets it to 2, id 1 reads it back, and unmatched ids overwrite it with 0 or 1. The parser is
 * created lazily and shared across threads.
 */
package com.google.android.libraries.navigation.internal.akz;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StatsMessage extends bg implements cx {
    public static final StatsMessage DEFAULT_INSTANCE = new StatsMessage();
    private static volatile de_2 parser = null;
    private long endTime;
    private int index;
    private byte memoizedIsInitialized;
    private long startTime;

    static {
        bg.z(StatsMessage.class, DEFAULT_INSTANCE);
    }

    private StatsMessage() {
        super();
        // The value 2 is neither 0 nor 1, so it stays distinct from both values that bo can later
        // store.
        this.memoizedIsInitialized = 2;
    }

    // Runtime hook: initialization state, schema info, new instances, builder, default instance and parser.
    @Override
    public final Object bo(int i, Object arg) {
        switch(i - 1) {
            case 0: {
                // Returns whatever was last stored: 2 on a fresh instance, otherwise the 0 or 1
                // written by the fall-through path.
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new di(StatsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new StatsMessage();
            }
            case 4: {
                return new StatsMessageBuilder();
            }
            case 5: {
                return StatsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 parser = StatsMessage.parser;
                if(parser == null) {
                    Class lock = StatsMessage.class;
                    synchronized(lock) {
                        parser = StatsMessage.parser;
                        if(parser == null) {
                            parser = new ba(StatsMessage.DEFAULT_INSTANCE);
                            StatsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any other id stores the initialization state.
        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
