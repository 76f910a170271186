/*
 * Defines a message type with no declared fields. Its shared default instance is made and passed
 * to bg.z during class initialization. bo maps each id from 1 to 7 to a fixed byte, a thrown
 * NullPointerException, a di over the default, a new PayloadList, a new PayloadListBuilder, the
 * default itself, or one cached ba.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class PayloadList extends bg implements cx {
    public static final PayloadList DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;

    private PayloadList() {
    }

    static {
        // The private constructor means this instance and those made by bo(4, x) are the only ways
        // to get a PayloadList.
        PayloadList payloadList = new PayloadList();
        DEFAULT_INSTANCE = payloadList;
        bg.z(PayloadList.class, payloadList);
    }

    // Dispatches on the generated-message method id.
    @Override
    public final Object bo(int i, Object obj) {
        de_2 parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                PayloadList defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", null);
            case 3:
                return new PayloadList();
            case 4:
                return new PayloadListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // The PARSER check is repeated inside the lock because another thread may have
                // stored a ba between the unlocked read and entering this block.
                synchronized (PayloadList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ba(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }
}
