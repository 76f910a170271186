/*
 * Message with no fields and one default instance made at class load, whose bo also stores and
 * reports a per-instance initialized byte. It supplies message info with a null array, new
 * instances, FlagsFactory builders, the default instance, and a lazily made parser.
 */
package com.google.android.libraries.navigation.internal.flags3;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class FlagsMessage extends bg implements cx {
    public static final FlagsMessage defaultInstance;
    private static volatile de_2 parser;
    /**
     * Stays 2 until bo sets it, and is 1 or 0 after that.
     */
    private byte memoizedIsInitialized = 2;

    static {
        FlagsMessage instance = new FlagsMessage();
        defaultInstance = instance;
        bg.z(FlagsMessage.class, instance);
    }

    private FlagsMessage() {
        Object[] emptyObjects = dh.a;
    }

    // Protobuf runtime hook: answers the operation selected by its number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        de_2 parserInstance;
        // Case k answers i = k + 1; i = 2 and any i outside 1..7 reach default.
        switch (i - 1) {
            case 0:
                // Returns the stored byte, so a fresh instance reports 2.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new di(defaultInstance, "", null);
            case 3:
                return new FlagsMessage();
            case 4:
                return new FlagsFactory();
            case 5:
                return defaultInstance;
            case 6:
                de_2 currentParser = parser;
                if (currentParser != null) {
                    return currentParser;
                }
                // Rechecked under the lock, so threads racing on the first call assign a single
                // ba.
                synchronized (FlagsMessage.class) {
                    de_2 existing = parser;
                    parserInstance = existing;
                    if (existing == null) {
                        FlagsMessage defaults = defaultInstance;
                        ba newParser = new ba(defaults);
                        parser = newParser;
                        parserInstance = newParser;
                    }
                }
                return parserInstance;
            default:
                // Instead of throwing, this stores 1 when obj is non-null and 0 when it is null,
                // then returns null. For example, bo(2, x) with a non-null x makes a later bo(1,
                // null) return 1.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
