/*
 * Message class holding a bit field and three private object fields, plus a per-instance
 * memoizedIsInitialized byte that starts at 2. bo returns that byte for i == 1. For any i without
 * a case it does not throw; instead it stores 0 or 1, depending on whether arg is null. The
 * remaining cases return a di, new TripRecord or TripRecordBuilder objects, DEFAULT_INSTANCE, or
 * the lazily built PARSER.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.proto.LocationUpdate;
import com.google.android.libraries.navigation.internal.proto.RouteSummary;

public final class TripRecord extends bg implements cx {
    private int bitField0;
    private RouteSummary startTime;
    private RouteSummary endTime;
    private LocationUpdate tags;

    private TripRecord() {
    }

    @Override
    public final Object bo(int i, Object arg) {
        switch (i - 1) {
            case 0:
                // Boxed as a Byte; it reads 2 until the fall-through path below has run, then 0 or
                // 1.
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {
                    "", "", "", ""
                };
                return new di(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TripRecord();
            case 4:
                return new TripRecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TripRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Example: bo(2, null) has i - 1 == 1, matches no case, sets the byte to 0 and returns
        // null; bo(2, x) with non-null x sets it to 1.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }

    static {
        // DEFAULT_INSTANCE is a blank final declared at the bottom, so this block is its one
        // assignment. It happens before z receives the same object.
        TripRecord defaultInstance = new TripRecord();
        DEFAULT_INSTANCE = defaultInstance;
        z(TripRecord.class, defaultInstance);
    }

    private static volatile de_2 PARSER;
    /**
     * An instance initializer, so every TripRecord, including DEFAULT_INSTANCE and each bo(4, ...)
     * result, begins at 2.
     */
    private byte memoizedIsInitialized = 2;
    public static final TripRecord DEFAULT_INSTANCE;
}
