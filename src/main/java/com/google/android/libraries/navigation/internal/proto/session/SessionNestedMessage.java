/*
 * Message type with no instance fields whose shared operations go through dynamicMethod by index.
 * One default instance is made when the class loads and is registered with ProtoMessage. It serves
 * as the value returned for index 5, the subject of the message info, and the seed of the parser.
 * The parser is built on first demand and then reused through a volatile static field.
 */
package com.google.android.libraries.navigation.internal.proto.session;

import com.google.android.libraries.navigation.internal.messages.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.messages.ProtoParser;

public final class SessionNestedMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final SessionNestedMessage DEFAULT_INSTANCE = new SessionNestedMessage();
    private static volatile ProtoParser parser;

    static {
        ProtoMessage.registerDefaultInstance(SessionNestedMessage.class, DEFAULT_INSTANCE);
    }

    private SessionNestedMessage() {}

    // Performs the message operation selected by its 1-based index.
    @Override
    public final Object dynamicMethod(int method, Object dest) {
        int i = method - 1;
        // Index 0 returns 1 as a byte without consulting any per-instance state.
        if (i == 0) {
            return (byte) 1;
        } else if (i == 1) {

        } else if (i != 2) {
            if (i == 3) return new SessionNestedMessage();
            if (i == 4) return new SessionNestedBuilder();
            if (i == 5) return DEFAULT_INSTANCE;
            if (i != 6) throw null;
            // One volatile read into a local lets calls skip the lock once the parser exists.
            ProtoParser parserCopy = parser;
            return (parserCopy != null) ? parserCopy : getParser();
        } else {
            SessionNestedMessage defaultInstance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", null);
        }
        throw null;
    }

    /**
     * Takes the class lock and tests the field again, so that racing first callers share a single
     * DefaultInstanceParser.
     */
    private ProtoParser getParser() {
        ProtoParser result = null;
        synchronized (SessionNestedMessage.class) {
            ProtoParser value = parser;
            if (value == null) {
                value = new DefaultInstanceParser(DEFAULT_INSTANCE);
                parser = value;
            }
            result = value;
        }
        return result;
    }
}
