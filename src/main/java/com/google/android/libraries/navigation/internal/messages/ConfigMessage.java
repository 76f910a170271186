/*
 * Holds a mode int, a map field and a nested PolicyMessage, and answers numbered requests from its
 * base class through dynamicMethod. A single default instance is built and registered when the
 * class loads. Builders start from that instance, and the parser is created from it the first time
 * one is requested.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceProtoParser;
import com.google.android.libraries.navigation.internal.proto.ProtoMapField;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class ConfigMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int mode;
    /**
     * Starts as the shared ProtoMapField.EMPTY, so a fresh instance holds no entries rather than
     * null.
     */
    private ProtoMapField defaultSetting = ProtoMapField.EMPTY;
    private PolicyMessage policy;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    private ConfigMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted by one: code 1 returns the byte 1, 3 the field info, 4 a new instance,
        // 5 a builder, 6 the default and 7 the parser; code 2 or anything outside 1..7 reaches the
        // default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new ConfigMessageBuilder();
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", IntPairDescriptorD.INFO});
            case 3:
                return new ConfigMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ConfigMessage.class) {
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
