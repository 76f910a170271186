/*
 * Message type holding an int version, a String label, two ProtoBytes values named kind and mode,
 * a Leg sub-message and a memoized byte. The static block builds and registers the default
 * instance, and it assigns the final DEFAULT_INSTANCE field before any lookup uses it.
 * dynamicMethod reports and updates the memoized byte and describes the type through message info.
 * It also creates instances or builders, and returns a parser that is built once under the class
 * lock.
 */
package com.google.android.libraries.navigation.internal.proto.search;

import com.google.android.libraries.navigation.internal.messages.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.messages.ProtoBytes;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.messages.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.messages.ProtoParser;
import com.google.android.libraries.navigation.internal.proto.Leg;

public final class SearchNestedMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public int version;

    static {
        SearchNestedMessage defaultInstance = new SearchNestedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SearchNestedMessage.class, defaultInstance);
    }

    private SearchNestedMessage() {
        // Begins at 2, which is distinct from the 0 and 1 that index 1 writes.
        this.memoizedIsInitialized = 2;
        this.label = "";
        // Both fields start as the same ProtoBytes.EMPTY reference. version stays 0 and subMessage
        // stays null.
        this.kind = this.mode = ProtoBytes.EMPTY;
    }

    public String label;
    public ProtoBytes kind;
    public Leg subMessage;
    private byte memoizedIsInitialized;
    public static final SearchNestedMessage DEFAULT_INSTANCE;
    public ProtoBytes mode;

    // Performs the message operation selected by its 1-based index.
    @Override
    public final Object dynamicMethod(int method, Object dest) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default: {
                // Every index other than 0 and 2 through 6 lands here. For example, method 10 with
                // a non-null dest sets the byte to 1 and returns null.
                if (dest == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
            }
            case 2: {
                Object[] objectsToInitialize =
                        new Object[] {"", "", "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objectsToInitialize);
            }
            case 3: {
                return new SearchNestedMessage();
            }
            case 4: {
                return new SearchNestedBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = SearchNestedMessage.parser) == null) {
                    synchronized (SearchNestedMessage.class) {
                        // Rechecks under the lock so that only one parser is ever stored.
                        if ((parser = SearchNestedMessage.parser) == null) {
                            SearchNestedMessage.parser = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }
}
