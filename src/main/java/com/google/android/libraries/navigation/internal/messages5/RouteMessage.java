/*
 * Declares a message type with 23 public fields of boolean, int, long, String, bx and object
 * types, plus a private init flag. The static initializer builds DEFAULT_INSTANCE and passes it to
 * bg.z. bo then returns the flag, a di over the default instance, a new RouteMessage or
 * RouteMessageBuilder, the default instance, or a ba made once. Like ConfigMessage2, it extends
 * bc, and its builder extends bb rather than az.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages5.dd;
import com.google.android.libraries.navigation.internal.messages5.he;
import com.google.android.libraries.navigation.internal.messages5.hz;
import com.google.android.libraries.navigation.internal.messages5.in;
import com.google.android.libraries.navigation.internal.messages5.kf;
import com.google.android.libraries.navigation.internal.messages5.rd;
import com.google.android.libraries.navigation.internal.messages5.rh;

public final class RouteMessage extends bc implements bd {
    public static final RouteMessage DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public boolean enabled;
    public bx data;
    public String label;
    public com.google.android.libraries.navigation.internal.ady.au route;
    public com.google.android.libraries.navigation.internal.ajr.bo_2 request;
    public com.google.android.libraries.navigation.internal.ajr.at origin;
    public int status;
    public com.google.android.libraries.navigation.internal.aie.f extrasInfo;
    public com.google.android.libraries.navigation.internal.anl.o location;
    public boolean visible;
    public com.google.android.libraries.navigation.internal.ake.c meta;
    public bx key;
    public in settings;
    public bx signature;
    public long timestamp;
    public kf result;
    public com.google.android.libraries.navigation.internal.ajr.aj config;
    public he session;
    public com.google.android.libraries.navigation.internal.ady.bi mapState;
    public bx token;
    public rd options;
    public hz routeHeader;
    /**
     * Starts at 2. bo's default branch replaces it with 0 for a null o and 1 otherwise, and code 1
     * reads it back.
     */
    private byte memoizedIsInitialized;
    public boolean active;

    /**
     * Sets data, key, token and signature to dh.b and label to an empty string, so none of them
     * start null. Every other field keeps its Java default: false, 0, 0L or null.
     */
    private RouteMessage() {
        this.memoizedIsInitialized = (byte)2;
        this.data = dh.b;
        this.label = "";
        this.key = dh.b;
        this.token = dh.b;
        this.signature = dh.b;
    }

    static {
        RouteMessage defaultInstance = new RouteMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(RouteMessage.class, defaultInstance);
    }

    @Override
    public final Object bo(int i, Object o) {
        // Answers the message runtime's requests by operation code.
        switch (i - 1) {
            case 0:
                return (byte)this.memoizedIsInitialized;
            case 2:
                // The array passed to di holds 28 entries, four of them Class objects set among
                // empty strings.
                return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", com.google.android.libraries.navigation.internal.akx.l.class, "", "", "", "", "", "", "", "", "", "", com.google.android.libraries.navigation.internal.ajr.bk.class, "", "", "", "", "", "", rh.class, "", "", "", dd.class, "", "", ""});
            case 3:
                return new RouteMessage();
            case 4:
                return new RouteMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser = PARSER;
                if (parser == null) {
                    // The second null check under the class lock keeps two first callers from each
                    // building a ba. Because PARSER is volatile, the stored ba is visible to other
                    // threads.
                    synchronized (RouteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ba(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Code 2 and any unlisted code land here. For example, bo(2, null) leaves 0, so
                // bo(1, null) then returns 0.
                this.memoizedIsInitialized = (byte)(o == null ? 0 : 1);
                return null;
        }
    }
}
