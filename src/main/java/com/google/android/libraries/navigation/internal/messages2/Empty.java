/*
 * Defines a message type with no fields and one shared default instance, which the static
 * initializer registers. dynamicMethod dispatches on a one-based index to the initialization flag,
 * schema info, a new instance, an EmptyBuilder, the default itself, or a parser created once and
 * shared.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.protolite.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protolite.MessageParser;
import com.google.android.libraries.navigation.internal.protolite.MessageSchemaInfo;
import com.google.android.libraries.navigation.internal.protolite.ProtoArrays;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protolite.ProtoMessageOrBuilder;

public final class Empty extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser parser;
    public static final Empty defaultInstance;

    static {
        Empty empty = new Empty();
        defaultInstance = empty;
        registerDefaultInstance(Empty.class, empty);
    }

    private Empty() {
        Object[] defaultObjects = ProtoArrays.DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Operation index is one-based; a message without fields is always initialized.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema info is built with a null object array, unlike the field-bearing
                // messages, which pass an array.
                return new MessageSchemaInfo(defaultInstance, "", null);
            case 3:
                return new Empty();
            case 4:
                return new EmptyBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // This is double-checked creation under the class lock. Because the field is
                // volatile, a parser set by one thread is seen by the others, so every caller
                // shares one parser.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (Empty.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            DefaultInstanceParser newParser = new DefaultInstanceParser(defaultInstance);
                            parser = newParser;
                            currentParser = newParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Index 2 and any unhandled index end here. throw null raises a
                // NullPointerException, so nothing is recorded and nothing is returned.
                throw null;
        }
    }
}
