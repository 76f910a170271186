/*
 * Defines a message holding a LocationMessage reference and a name string, with one default
 * instance registered when the class loads. dynamicMethod maps the runtime's integer codes to the
 * initialization state, message info, a fresh instance, a builder, the default instance or a
 * shared parser created once under a class lock. Any code without a branch stores 0 or 1 into the
 * per-instance initialization byte, depending on whether arg0 is null.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultProtoParser;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;
import com.google.android.libraries.navigation.internal.protoruntime.RawMessageInfo;

public final class CacheEntryKey
extends com.google.android.libraries.navigation.internal.akp.ProtoMessage
implements com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder {
    private static volatile ProtoParser parser;
    public static final CacheEntryKey DEFAULT_INSTANCE;
    private int bitField0;
    private com.google.android.libraries.navigation.internal.messages2.LocationMessage keyData;
    /**
     * Starts as the empty string, never null, in every new instance.
     */
    private String name = "";
    /**
     * 2 until a store request runs; after that, 0 if arg0 was null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        CacheEntryKey cacheEntryKey = new CacheEntryKey();
        DEFAULT_INSTANCE = cacheEntryKey;
        com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(CacheEntryKey.class, cacheEntryKey);
    }

    private CacheEntryKey() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes after the shift: 0 initialization state, 2 message info, 3 new message,
        // 4 new builder, 5 default instance, 6 parser; others store the state from arg0.
        int method = methodToInvoke - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // Reached by every code not listed, including incoming code 2,
                                // because after the shift it becomes 1.
                                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                                return null;
                            } else {
                                // The volatile field is read once outside the lock and again
                                // inside it, so only the first thread to win the lock creates the
                                // parser.
                                ProtoParser current = parser;
                                if (current == null) {
                                    synchronized (CacheEntryKey.class) {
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
                        // EmptyTwoBuilder starts from CacheEntryKey.DEFAULT_INSTANCE, so the
                        // builder returned here begins from this message's default.
                        return new EmptyTwoBuilder();
                    }
                } else {
                    return new CacheEntryKey();
                }
            } else {
                // Built from the default instance, a string and a three-entry object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
        } else {
            // Returns the stored byte as is: 2, 0 or 1.
            return this.memoizedIsInitialized;
        }
    }
}
