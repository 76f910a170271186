/*
 * Holds a three-part version number as major, minor and patch ints, all zero in a new or default
 * instance, and ClientInfo keeps one in version_. bo serves the default instance, a
 * VersionInfoBuilder and a parser, all built around the DEFAULT_INSTANCE that the static block
 * creates.
 */
package com.google.android.libraries.navigation.internal.abq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

/**
 * Client version info
 */
public final class VersionInfo extends bg
        implements cx {
    public int major;
    public int minor;
    public int patch;
    private static volatile de_2 PARSER;
    public static final VersionInfo DEFAULT_INSTANCE;

    static {
        VersionInfo defaultInstance = new VersionInfo();
        DEFAULT_INSTANCE = defaultInstance;
        bg.z(VersionInfo.class, defaultInstance);
    }

    private VersionInfo() {
    }

    @Override
    public final Object bo(int i, Object obj) {
        // Only i from 1 to 7 is served. i=2 shares the default branch, whose throw null ends in a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fieldInfo = {"", "", ""};
                VersionInfo defaultInstance = DEFAULT_INSTANCE;
                return new di(defaultInstance, "", fieldInfo);
            case 3:
                return new VersionInfo();
            case 4:
                return new VersionInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 parser2 = PARSER;
                // PARSER is volatile and is re-read under the class lock, so concurrent first
                // calls publish exactly one ba.
                if (parser2 == null) {
                    synchronized (VersionInfo.class) {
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
