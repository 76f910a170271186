/*
 * Message type with no instance fields. Its dynamicMethod serves a registered default instance, a
 * field-info record without field entries, new instances, a builder and a lazily created parser.
 * The static block runs once at class load, so DEFAULT_INSTANCE is set before any builder or
 * parser reads it.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceProtoParser;
import com.google.android.libraries.navigation.internal.proto.ProtoArrayList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class EmptyMessage3 extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final EmptyMessage3 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        EmptyMessage3 emptyMessage3 = new EmptyMessage3();
        DEFAULT_INSTANCE = emptyMessage3;
        ProtoMessage.registerDefaultInstance(EmptyMessage3.class, emptyMessage3);
    }

    private EmptyMessage3() {
        Object[] emptyArray = ProtoArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new SummaryBuilder();
            case 2:
                EmptyMessage3 emptyMessage3 = DEFAULT_INSTANCE;
                // The null object array gives the info record no per-field entries, which fits a
                // class with no instance fields.
                return new ProtoMessageInfo(emptyMessage3, "", null);
            case 3:
                return new EmptyMessage3();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each building one.
                ProtoParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (EmptyMessage3.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
