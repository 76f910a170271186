/*
 * Holds six Position messages, an int count, two float sizes and an int flags field as a lite
 * message. Its bo method answers the runtime with a constant initialized flag, schema info, fresh
 * instances, a RouteSegmentBuilder, the shared default or one parser made on first request.
 */
package com.google.android.libraries.navigation.internal.proto4;

import com.google.android.libraries.navigation.internal.akp.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.akp.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.akp.Parser;
import com.google.android.libraries.navigation.internal.akp.RawMessageInfo;
import com.google.android.libraries.navigation.internal.akp.ba;

public final class RouteSegment2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RouteSegment2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Position first;
    public Position second;
    public Position third;
    public Position fourth;
    public Position fifth;
    public Position sixth;
    public int count;
    public float width;
    public float height;
    public int flags;

    private RouteSegment2() {
    }

    static {
        RouteSegment2 instance = new RouteSegment2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RouteSegment2.class, instance);
    }

    // The operation code is the generated method ordinal plus one.
    @Override
    public final Object bo(int kind, Object arg) {
        switch (kind - 1) {
            case 0:
                // Reports initialized without looking at any field, so unset Position values do
                // not fail a check here.
                return (byte) 1;
            case 2: {
                Object vec[] = {"", "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", vec);
            }
            case 3:
                return new RouteSegment2();

            case 4:
                return new RouteSegmentBuilder();

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // The first read outside the lock serves every call once the parser exists. The
                // check repeated inside the lock stops two first callers from each storing a
                // different ba.
                Parser ret = PARSER;
                if (ret != null)
                    return ret;

                synchronized (RouteSegment2.class) {
                    ret = PARSER;
                    if (ret == null) {
                        ret = new ba(DEFAULT_INSTANCE);
                        PARSER = ret;
                    }
                }
                return ret;
        }
        throw null;
    }

}
