/*
 * Message with an int count, one nested NamedItemMessage and a list of tags, driven through
 * dynamicMethod like the other messages here. Static setup builds and registers the default
 * instance. Builders are seeded from that instance, and the parser is built from it on first use.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceProtoParser;
import com.google.android.libraries.navigation.internal.proto.ProtoArrayList;
import com.google.android.libraries.navigation.internal.akp.ProtoList;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;

public final class ItemListMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int count;
    /**
     * Not initialised, so it is null on the default instance and on each new one until assigned.
     */
    public NamedItemMessage item;
    /**
     * Every new instance starts pointing at the same shared ProtoArrayList.EMPTY_LIST object until
     * the field is replaced.
     */
    public ProtoList tags = ProtoArrayList.EMPTY_LIST;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        ProtoMessage.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    private ItemListMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new ItemListMessageBuilder();
            case 2:
                // NamedItemMessage.class is passed in the info array; it is the declared type of
                // the item field.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NamedItemMessage.class});
            case 3:
                return new ItemListMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ItemListMessage.class) {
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
