/*
 * Holds a Position message and two int fields as a lite message, registered as DEFAULT_INSTANCE
 * when the class loads. Its bo method returns schema info, new Waypoint3 objects, a
 * WaypointBuilder2 seeded from the default, the default itself or a single lazily made parser.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.Parser;
import com.google.android.libraries.navigation.internal.akp.RawMessageInfo;
import com.google.android.libraries.navigation.internal.akp.ba;

public final class Waypoint3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Waypoint3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Position position;
    public int latE7;
    public int lngE7;

    private Waypoint3() {
    }

    static {
        Waypoint3 instance = new Waypoint3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Waypoint3.class, instance);
    }

    // The operation code is the generated method ordinal plus one.
    @Override
    public final Object bo(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // There are three string entries, the same count as the data fields, and no class
                // references.
                Object vec[] = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", vec);
            }
            case 3:
                return new Waypoint3();

            case 4:
                return new WaypointBuilder2();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser ret = PARSER;
                if (ret != null)
                    return ret;

                synchronized (Waypoint3.class) {
                    ret = PARSER;
                    if (ret == null) {
                        ret = new ba(DEFAULT_INSTANCE);
                        PARSER = ret;
                    }
                }
                return ret;
        }
        // Unhandled codes, including 2, throw NullPointerException rather than returning null as
        // the bc-based messages do.
        throw null;
    }

}
