/*
 * Defines a message holding three sub-message references: a LocationMessage, a Route2 and a
 * NavRouteOptions. One default instance is registered with the runtime when the class loads.
 * dynamicMethod answers the runtime's requests for the initialization state, message info, new
 * instances, builders, the default instance and a lazily built shared parser. Its initialization
 * state is kept in a per-instance byte that any code without a branch overwrites.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.messages2.LocationMessage;
import com.google.android.libraries.navigation.internal.proto7.NavRouteOptions;
import com.google.android.libraries.navigation.internal.protoruntime.DefaultProtoParser;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoByteString;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;
import com.google.android.libraries.navigation.internal.protoruntime.RawMessageInfo;
import com.google.android.libraries.navigation.internal.directions.Route2;

public final class CacheEntry extends ProtoMessage
        implements ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final CacheEntry DEFAULT_INSTANCE;
    private int bitField0;
    private LocationMessage payload;
    private Route2 tierData;
    private NavRouteOptions metadata;
    /**
     * 2 means not yet recorded; dynamicMethod code 0 returns this byte unchanged until a store
     * request sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    static {
        CacheEntry cacheEntry = new CacheEntry();
        DEFAULT_INSTANCE = cacheEntry;
        ProtoMessage.registerDefaultInstance(CacheEntry.class, cacheEntry);
    }

    private CacheEntry() {
        ProtoByteString empty = ProtoByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes after the shift: 0 initialization state, 2 message info, 3 new message,
        // 4 new builder, 5 default instance, 6 parser; others store the state from arg0.
        int method = methodToInvoke - 1;
        // Incoming code 1 becomes 0 after the shift; incoming code 2 becomes 1, which matches no
        // test and reaches the store branch.
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // A null arg0 records 0 and any other arg0 records 1. For example,
                                // methodToInvoke 8 with a non-null arg0 makes a later
                                // methodToInvoke 1 call return 1 instead of 2.
                                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                                return null;
                            } else {
                                // Double-checked creation: the lock is taken only while the
                                // volatile field is still null, and the second read inside it
                                // ensures only one parser is ever stored.
                                ProtoParser current = parser;
                                if (current == null) {
                                    synchronized (CacheEntry.class) {
                                        current = parser;
                                        if (current == null) {
                                            current = new DefaultProtoParser(DEFAULT_INSTANCE);
                                            parser = current;
                                        }
                                    }
                                }
                                return current;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new CacheEntryBuilder();
                    }
                } else {
                    return new CacheEntry();
                }
            } else {
                // Built from the default instance, a string and a four-entry object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
        } else {
            // Returns 2 for any instance on which no store request has run.
            return this.memoizedIsInitialized;
        }
    }
}
