/*
 * Keeps one eagerly built RouteInfoMessage and serves integer-coded requests in bo. Depending on
 * the index, bo returns the byte 1, a di over that instance and a three-entry array whose last
 * entry is EnabledStateValidator.INSTANCE, a new message, a new RouteInfoBuilder, the shared
 * instance, or a parser built once. The message and RouteInfoBuilder both implement
 * RouteInfoOrBuilder, so code can read either one through that interface.
 */
package com.google.android.libraries.navigation.internal.settings2;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class RouteInfoMessage extends bg implements RouteInfoOrBuilder {

    private static volatile de_2 parser;
    public static final RouteInfoMessage DEFAULT_INSTANCE = new RouteInfoMessage();
    /**
     * Public, so any class can read or assign it directly without going through bo.
     */
    public int payloadValue;
    private int bitField;

    static {
        bg.z(RouteInfoMessage.class, DEFAULT_INSTANCE);
    }

    private RouteInfoMessage() {}

    @Override
    public final EnabledState getPayload() {
        throw null;
    }

    // Generated-message operations, selected by a one-based operation index.
    @Override
    public final Object bo(int i, Object objA) {
        // The index is reduced by one before matching, so i = 3 reaches case 2 and builds the di;
        // i = 2 has no case and goes to default.
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = {
                    "",
                    "",
                    EnabledStateValidator.INSTANCE,
                };
                return new di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RouteInfoMessage();
            case 4:
                return new RouteInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 localParser = parser;
                if (localParser != null) return localParser;
                synchronized (RouteInfoMessage.class) {
                    localParser = parser;
                    if (localParser == null) {
                        localParser = new ba(DEFAULT_INSTANCE);
                        parser = localParser;
                    }
                }
                return localParser;
            default:
                throw null;
        }
    }
}
