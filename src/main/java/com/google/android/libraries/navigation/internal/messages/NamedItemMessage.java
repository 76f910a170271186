/*
 * Message carrying a name string, an int version and an extras list; its dynamicMethod answers the
 * same request codes as its siblings. ItemListMessage uses this class as the type of its item
 * field, and this class's own info array refers to TextInfoMessage. The default instance is made
 * and registered at class load.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceProtoParser;
import com.google.android.libraries.navigation.internal.proto.ProtoArrayList;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class NamedItemMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final NamedItemMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    /**
     * Begins as the shared ProtoArrayList.EMPTY_LIST, so a fresh message's extras is empty, not
     * null.
     */
    public ProtoList extras = ProtoArrayList.EMPTY_LIST;
    /**
     * Empty rather than null on new instances, so reading name needs no null check unless
     * something assigns null to this public field.
     */
    public String name = "";
    public int version;

    static {
        NamedItemMessage namedItemMessage = new NamedItemMessage();
        DEFAULT_INSTANCE = namedItemMessage;
        ProtoMessage.registerDefaultInstance(NamedItemMessage.class, namedItemMessage);
    }

    private NamedItemMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Example: code 3 reaches case 2 and builds a new ProtoMessageInfo on each call, while
        // code 6 reaches case 5 and returns the one DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new NamedItemMessageBuilder();
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TextInfoMessage.class});
            case 3:
                return new NamedItemMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (NamedItemMessage.class) {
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
