/*
 * TimestampList keeps a br of timestamps, a private enabled flag recorded in bitField0, and a
 * LocationMessage extra. bo maps ids to the constant 1, a di over DEFAULT_INSTANCE and a
 * four-entry array, a new instance, a TimestampListBuilder, DEFAULT_INSTANCE or a parser made
 * once. TimestampListBuilder.addTimestamp writes into timestamps directly, and setEnabled is the
 * only code here that changes enabled.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.br;
import com.google.android.libraries.navigation.internal.akp.ck;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages2.LocationMessage;

public final class TimestampList extends bg<TimestampList, TimestampListBuilder> implements cx {
    private static volatile de_2 PARSER;
    public static final TimestampList DEFAULT_INSTANCE;
    public br timestamps;
    private int bitField0;
    private boolean enabled;
    private LocationMessage extra;

    private TimestampList() {
        super();
        // Fresh instances all start with the static ck.a as timestamps; addTimestamp swaps in
        // bg.H's result when a() reports false.
        this.timestamps = ck.a;
    }

    @Override
    public final Object bo(int methodId, Object argument) {
        switch (methodId - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                TimestampList defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", objects);
            }
            case 3: {
                return new TimestampList();
            }
            case 4: {
                return new TimestampListBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                if (PARSER == null) {
                    synchronized (TimestampList.class) {
                        if (PARSER == null) {
                            PARSER = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 7: {
                throw null;
            }
            default:
                throw null;
        }
    }

    /**
     * Sets the bit of value 1 in bitField0 together with the field. There is no argument, so
     * enabled can only become true, and nothing here clears the bit.
     */
    public final void setEnabled() {
        this.bitField0 |= 1;
        this.enabled = true;
    }

    static {
        TimestampList timeStampList = new TimestampList();
        DEFAULT_INSTANCE = timeStampList;
        bg.z(TimestampList.class, timeStampList);
    }
}
