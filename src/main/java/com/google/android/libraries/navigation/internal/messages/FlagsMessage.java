/*
 * Message with two int fields and a boolean. Its dynamicMethod dispatches on a request code to
 * hand out the default instance, the info record, fresh instances, a FlagsMessageBuilder and a
 * parser that is created on first request.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceProtoParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class FlagsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final FlagsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int count;
    /**
     * Defaults to true, so the registered default instance and every new one read enabled as true
     * while count and limit start at 0.
     */
    private boolean enabled = true;
    private int limit;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        ProtoMessage.registerDefaultInstance(FlagsMessage.class, flagsMessage);
    }

    private FlagsMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Example: dynamicMethod(7, null) gives i - 1 = 6 and returns the parser; the obj argument
        // is never read in any branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new FlagsMessageBuilder();
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlagsMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (FlagsMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for every code not matched above, such
                // as 0, 2 or 8.
                throw null;
        }
    }
}
