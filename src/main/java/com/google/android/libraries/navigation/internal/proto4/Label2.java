/*
 * Wraps a private TokenListMessage payload and an int flags field in a message built on bc, whose
 * bo also tracks an initialization byte. Kind 1 reads that byte and any kind the switch does not
 * list writes it, so those two paths share memoizedIsInitialized. The remaining kinds hand out
 * schema info, instances, a LabelBuilder2, the default and a cached parser.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.akp.Parser;
import com.google.android.libraries.navigation.internal.akp.RawMessageInfo;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.dh;

public final class Label2 extends bc implements bd {
    public static final Label2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private TokenListMessage payload;
    private int flags;
    private byte memoizedIsInitialized;

    private Label2() {
        // 2 is the starting value, held until the switch's fall-through stores 0 or 1.
        this.memoizedIsInitialized = (byte) 2;
        Object[] emptyArray = dh.a;
    }

    static {
        Label2 instance = new Label2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Label2.class, instance);
    }

    // The operation code is the generated method ordinal plus one.
    @Override
    public final Object bo(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object vec[] = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", vec);
            }
            case 3:
                return new Label2();

            case 4:
                return new LabelBuilder2();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser ret = PARSER;
                if (ret != null)
                    return ret;

                synchronized (Label2.class) {
                    ret = PARSER;
                    if (ret == null) {
                        ret = new ba(DEFAULT_INSTANCE);
                        PARSER = ret;
                    }
                }
                return ret;
        }
        // For example, bo(2, null) stores 0 and returns null, while bo(2, x) with any non-null x
        // stores 1. Unlike the GeneratedMessageLite messages here, unlisted kinds do not throw.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }

}
