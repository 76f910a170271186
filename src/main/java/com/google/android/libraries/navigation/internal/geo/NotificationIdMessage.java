/*
 * Defines a message type with one shared default instance, which the static initializer creates
 * and registers. dynamicMethod picks an action from an operation code: it returns that default
 * instance, a fresh instance, a builder, schema info or a lazily built parser. The parser is
 * shared across threads through a volatile field.
 */
package com.google.android.libraries.navigation.internal.geo;

import com.google.android.libraries.navigation.internal.proto.Action;
import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.MessageSchemaInfo;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alert.Incident;
import com.google.android.libraries.navigation.internal.messages7.RouteMessage;

public final class NotificationIdMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    /**
     * Built on the first request for operation 7 and reused after that; volatile so the
     * double-checked locking below gives other threads a fully built parser.
     */
    private static volatile Action PARSER;
    public static final NotificationIdMessage DEFAULT_INSTANCE;

    /**
     * Starts at 2, a value the store path never writes, so it stays distinct from the 0 or 1
     * written there.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField;
    private Incident payload_;
    private RouteMessage extraPayload_;

    static {
        NotificationIdMessage defaultInstance = new NotificationIdMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(NotificationIdMessage.class, DEFAULT_INSTANCE);
    }

    private NotificationIdMessage() {
    }

    // Operation code 1 reads the initialization flag; unlisted codes store it from whether obj is null.
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes shift down by one: operation 7 reaches case 6, operation 1 reaches case 0, and
        // operation 2 falls to default.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NotificationIdMessage();
            case 4:
                return new NotificationIdBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Action protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (NotificationIdMessage.class) {
                        protoParser = PARSER;
                        // Second check under the lock keeps two threads that both saw null from
                        // each building a parser.
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
