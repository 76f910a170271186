/*
 * Carries a config request: account name, token, enabled flag, timestamp in micros, an optional
 * payload, a list of Flag entries and a list of tags. ConfigRequestMapper fills it through
 * ConfigRequestBuilder and marks each scalar it sets in bitField0_. bo exposes the default
 * instance, the builder and a parser made once on first request.
 */
package com.google.android.libraries.navigation.internal.abq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.x;

/**
 * Represents a config request.
 */
public final class ConfigRequest extends bg
        implements cx {
    /**
     * Bits as ConfigRequestMapper sets them: 1 account name, 2 payload, 4 token, 8 enabled, 0x10
     * timestamp; flags and tags get no bit.
     */
    public int bitField0_;
    public String accountName_;
    public String token_;
    public boolean enabled_;
    public long timestampMicros_;
    public x payload_;
    public bx flags_;
    public bx tags_;
    private static volatile de_2 PARSER;
    public static final ConfigRequest DEFAULT_INSTANCE;

    static {
        ConfigRequest defaultInstance = new ConfigRequest();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(ConfigRequest.class, defaultInstance);
    }

    /**
     * flags_ and tags_ start as dh.b, and payload_ starts as x.c_3. The mapper replaces a list
     * with bg.K(list) before adding whenever a() is false on it, so nothing is added to the
     * starting object there.
     */
    private ConfigRequest() {
        this.accountName_ = "";
        this.token_ = "";
        this.payload_ = x.c_3;
        this.flags_ = dh.b;
        this.tags_ = dh.b;
    }

    @Override
    public final Object bo(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", Flag.class, "", "", ""};
                ConfigRequest defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", fieldInfo);
            case 3:
                return new ConfigRequest();
            case 4:
                return new ConfigRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser2 = PARSER;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read inside the lock keeps two racing threads from each creating a
                // ba.
                if (parser2 == null) {
                    synchronized (ConfigRequest.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new ba(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
