/*
 * Holds a client's name, build id and a VersionInfo. It supplies the shared default instance, a
 * builder and a lazily created parser through one selector method, bo. The static block builds
 * DEFAULT_INSTANCE once, and both ClientInfoBuilder and bo with selector 6 reach that same object.
 */
package com.google.android.libraries.navigation.internal.abq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

/**
 * Client info
 */
public final class ClientInfo extends bg
        implements cx {
    public String name_;
    public VersionInfo version_;
    public int bitField0_;
    public String buildId_;
    private static volatile de_2 PARSER;
    public static final ClientInfo DEFAULT_INSTANCE;

    static {
        ClientInfo defaultInstance = new ClientInfo();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(ClientInfo.class, defaultInstance);
    }

    /**
     * Both strings start as "" so an unset name or build id reads as empty rather than null, while
     * version_ stays null and bitField0_ stays 0.
     */
    private ClientInfo() {
        this.name_ = "";
        this.buildId_ = "";
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Selector i is shifted down by one: i=1 returns byte 1, i=3 a di over DEFAULT_INSTANCE,
        // i=4 a fresh instance, i=5 a new ClientInfoBuilder, i=6 DEFAULT_INSTANCE and i=7 the
        // shared PARSER. i=2 or any other value executes throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fieldInfo = {"", "", "", ""};
                ClientInfo defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", fieldInfo);
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (ClientInfo.class) {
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
