/*
 * Defines a message type with a single default instance that is registered during class
 * initialization. dynamicMethod picks an operation from a one-based index and returns the memoized
 * initialization byte, schema info, a fresh Query2, a QueryBuilder, the default instance, or one
 * parser shared by all callers.
 */
package com.google.android.libraries.navigation.internal.messages2;

import com.google.android.libraries.navigation.internal.protolite.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.protolite.MessageParser;
import com.google.android.libraries.navigation.internal.protolite.MessageSchemaInfo;
import com.google.android.libraries.navigation.internal.protolite.ProtoArrays;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protolite.ProtoMessageOrBuilder;

public final class Query2 extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser parser;
    public static final Query2 defaultInstance;
    private int bitField;
    private com.google.android.libraries.navigation.internal.proto7.NavRouteOptions body;
    /**
     * Only the default branch of dynamicMethod changes this byte, from its starting 2 to 0 for a
     * null arg or 1 for any other arg. Until that happens, index 1 reports 2.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // One instance is built here per class load and then registered. It becomes the seed that
        // QueryBuilder passes to its superclass.
        Query2 query2 = new Query2();
        defaultInstance = query2;
        registerDefaultInstance(Query2.class, query2);
    }

    private Query2() {
        Object[] defaultObjects = ProtoArrays.DEFAULT;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Operation index is one-based; the default branch records the initialization state.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", ""};
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new Query2();
            case 4:
                return new QueryBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Index 7 returns the parser. A null volatile read leads to a locked second read,
                // so only the first thread to get the lock constructs the DefaultInstanceParser.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (Query2.class) {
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
                // Index 2 and any unlisted index reach this branch. For example, dynamicMethod(2,
                // null) leaves the flag at 0.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
