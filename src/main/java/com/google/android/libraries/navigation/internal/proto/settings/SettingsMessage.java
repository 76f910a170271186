/*
 * Message type with no instance fields that maps the selector index passed to dynamicMethod onto a
 * switch of generic operations. The static initializer creates one default instance and registers
 * it with ProtoMessage. That instance is returned directly, described by message info and used to
 * create the parser. The parser is built once on first request and cached in a volatile static
 * field.
 */
package com.google.android.libraries.navigation.internal.proto.settings;

import com.google.android.libraries.navigation.internal.messages.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.messages.ProtoParser;

public final class SettingsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private static volatile ProtoParser parser;

    static {
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {}

    // Performs the message operation selected by its 1-based index.
    @Override
    public final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            // Index 1 shares the default branch. So it, and any unlisted index such as method 9
            // giving index 8, throws a NullPointerException.
            case 1:
            default:
                throw null;
            case 2:
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", null);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once so that calls after the first need no lock.
                ProtoParser parserCopy = parser;
                return (parserCopy != null) ? parserCopy : getParser();
        }
    }

    /**
     * Repeats the null test inside the lock so that racing first callers share one
     * DefaultInstanceParser.
     */
    private ProtoParser getParser() {
        ProtoParser result = null;
        synchronized (SettingsMessage.class) {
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
