/*
 * Message type with a public int count, a public payload object and a memoized byte that
 * dynamicMethod both reports and overwrites. The static block creates the default instance and
 * registers it with ProtoMessage. The message info it supplies lists SearchNestedMessage.class,
 * which ties this type to its nested message. The parser is created on first request using
 * double-checked locking on a volatile field.
 */
package com.google.android.libraries.navigation.internal.proto.search;

import com.google.android.libraries.navigation.internal.messages.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.messages.ProtoParser;

public final class SearchMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int count = 0;

    public Object payload;

    static {
        SearchMessage defaultInstance = new SearchMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SearchMessage.class, defaultInstance);
    }

    public static final SearchMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    private SearchMessage() {
        // Starts at 2, which differs from the 0 and 1 that index 1 can store.
        this.memoizedIsInitialized = 2;
    }

    // Performs the message operation selected by its 1-based index.
    @Override
    public final Object dynamicMethod(int method, Object dest) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default: {
                // Index 1 and every unlisted index reach this branch. For example,
                // dynamicMethod(2, null) stores 0, and a later dynamicMethod(1, x) then returns 0.
                if (dest == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            }
            case 2: {
                Object[] objectsToInitialize = {"", "", SearchNestedMessage.class};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objectsToInitialize);
            }
            case 3: {
                return new SearchMessage();
            }
            case 4: {
                return new SearchBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = SearchMessage.parser) == null) {
                    synchronized (SearchMessage.class) {
                        // This second check under the class lock stops threads that both passed
                        // the first null check from building two parsers.
                        if ((parser = SearchMessage.parser) == null) {
                            SearchMessage.parser = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }
}
