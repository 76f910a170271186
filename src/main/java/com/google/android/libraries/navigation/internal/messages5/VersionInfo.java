/*
 * Defines a message type with three public int fields: flags, minMode and maxMode. The default
 * instance is made once during class initialization and handed to bg.z. bo returns, by id, a fixed
 * byte, a di over the default with a three-entry object array, fresh instances, a
 * VersionInfoBuilder, the default, or a ba that is lazily cached in PARSER.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class VersionInfo extends bg implements cx {
    public static final VersionInfo DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    public int flags;
    /**
     * Both mode fields start at 2 on every instance, DEFAULT_INSTANCE included, while flags starts
     * at 0.
     */
    public int minMode = 2;
    public int maxMode = 2;

    private VersionInfo() {
    }

    static {
        VersionInfo versionInfo = new VersionInfo();
        DEFAULT_INSTANCE = versionInfo;
        bg.z(VersionInfo.class, versionInfo);
    }

    // Dispatches on the generated-message method id.
    @Override
    public final Object bo(int i, Object obj) {
        de_2 parser;
        // For example, bo(3, x) becomes case 2 and returns a di over the default. bo(2, x) throws
        // NullPointerException, and no branch reads obj.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] fieldObjects = {"", "", ""};
                return new di(DEFAULT_INSTANCE, "", fieldObjects);
            case 3:
                return new VersionInfo();
            case 4:
                return new VersionInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Locking on the class object means only one ba is ever stored. Later calls return
                // it through the unlocked volatile read above.
                synchronized (VersionInfo.class) {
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
