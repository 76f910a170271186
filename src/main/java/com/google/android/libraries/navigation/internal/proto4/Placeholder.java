/*
 * Defines a field-less bc-based message that stores nothing but an initialization byte, yet still
 * answers every runtime operation code like the other messages. Kind 1 returns the byte. Kinds 3
 * to 7 give schema info, new instances, a PlaceholderBuilder, the shared default and a cached
 * parser. Every other kind records whether arg was null.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.akp.Parser;
import com.google.android.libraries.navigation.internal.akp.RawMessageInfo;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.dh;

public final class Placeholder extends bc implements bd {
    public static final Placeholder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized;

    private Placeholder() {
        this.memoizedIsInitialized = (byte) 2;
        Object[] emptyArray = dh.a;
    }

    static {
        Placeholder instance = new Placeholder();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Placeholder.class, instance);
    }

    // The operation code is the generated method ordinal plus one.
    @Override
    public final Object bo(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // With no data fields there is nothing to list, so RawMessageInfo gets a null
                // objects array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Placeholder();

            case 4:
                return new PlaceholderBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser ret = PARSER;
                if (ret != null)
                    return ret;

                synchronized (Placeholder.class) {
                    ret = PARSER;
                    if (ret == null) {
                        ret = new ba(DEFAULT_INSTANCE);
                        PARSER = ret;
                    }
                }
                return ret;
        }
        // bo(2, null) sets the byte to 0 and bo(2, obj) sets it to 1. Later kind 1 calls return
        // that value instead of the starting 2.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }

}
