/*
 * Groups eight nested message fields and two int fields into a bc-based message whose bo method
 * answers the runtime's operation codes. Its public fields start null or 0. The shared
 * DEFAULT_INSTANCE is registered in the static block and seeds NavigationSettingsBuilder. A
 * memoized initialization byte is read by kind 1 and written by any kind the switch leaves out.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.akp.Parser;
import com.google.android.libraries.navigation.internal.akp.RawMessageInfo;
import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;

public final class NavigationSettings extends bc implements bd {
    public static final NavigationSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ViewportConfig viewport;
    public RouteSpec routeSpec;
    public ScoredValue scoredValue;
    public Config config;
    public StepMessage stepMessage;
    public Options3 options3;
    public Options4 options4;
    public Options5 options5;
    public int count;
    public int flags;
    private byte memoizedIsInitialized;

    private NavigationSettings() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        NavigationSettings instance = new NavigationSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NavigationSettings.class, instance);
    }

    // The operation code is the generated method ordinal plus one.
    @Override
    public final Object bo(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // Ten string entries go to RawMessageInfo with the shared default, the same count
                // as the data fields from viewport through flags.
                Object vec[] = {"", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", vec);
            }
            case 3:
                // This builds a new, separate instance on each call, unlike kind 6, which hands
                // back the one shared default.
                return new NavigationSettings();

            case 4:
                return new NavigationSettingsBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser ret = PARSER;
                if (ret != null)
                    return ret;

                synchronized (NavigationSettings.class) {
                    ret = PARSER;
                    if (ret == null) {
                        ret = new ba(DEFAULT_INSTANCE);
                        PARSER = ret;
                    }
                }
                return ret;
        }
        // A null arg stores 0 and anything else stores 1, replacing the starting 2.
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
    }

}
