/*
 * Message holding two public int fields, maxValue and minValue, both 0 on the default instance.
 * Its dynamicMethod turns a request code into the default instance, a field-info record, a new
 * instance, an IntPairMessageBuilder or a shared parser.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceProtoParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class IntPairMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final IntPairMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * No ordering between minValue and maxValue is enforced in this class; either may hold any
     * int.
     */
    public int maxValue;
    public int minValue;

    static {
        IntPairMessage intPairMessage = new IntPairMessage();
        DEFAULT_INSTANCE = intPairMessage;
        ProtoMessage.registerDefaultInstance(IntPairMessage.class, intPairMessage);
    }

    private IntPairMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new IntPairMessageBuilder();
            case 2:
                // The object array has two entries, the same count as the two instance fields.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new IntPairMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Locking on the class object serialises first-time creation, so PARSER is
                // assigned once and every later caller gets that same parser.
                synchronized (IntPairMessage.class) {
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
