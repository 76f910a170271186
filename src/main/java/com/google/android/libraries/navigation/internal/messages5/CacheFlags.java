/*
 * Defines a message with two boolean fields, both false by default, and one default instance
 * registered with the runtime when the class loads. dynamicMethod is the single entry point the
 * runtime uses to get the initialization state, message info, a fresh instance, a builder, the
 * default instance or a shared parser. The parser sits in a static volatile field and is created
 * at most once, under the class lock.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.protoruntime.DefaultProtoParser;
import com.google.android.libraries.navigation.internal.protoruntime.ProtoParser;
import com.google.android.libraries.navigation.internal.protoruntime.RawMessageInfo;

public final class CacheFlags
        extends com.google.android.libraries.navigation.internal.akp.ProtoMessage
        implements com.google.android.libraries.navigation.internal.protoruntime.ProtoMessageOrBuilder {
    /**
     * Null until the first parser request; every later request returns the same object.
     */
    private static volatile ProtoParser parser;
    public static final CacheFlags DEFAULT_INSTANCE;
    public boolean evictOnLow;
    public boolean compressed;
    private int bitField0;

    static {
        CacheFlags cacheFlags = new CacheFlags();
        DEFAULT_INSTANCE = cacheFlags;
        com.google.android.libraries.navigation.internal.akp.ProtoMessage.registerDefaultInstance(CacheFlags.class, cacheFlags);
    }

    private CacheFlags() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes after the shift: 0 initialization state, 2 message info, 3 new message,
        // 4 new builder, 5 default instance, 6 parser.
        int method = methodToInvoke - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                // Any code with no branch, such as incoming 2 (1 after the shift),
                                // throws NullPointerException.
                                throw null;
                            } else {
                                // If a thread sees null, it locks and checks again, so a parser
                                // stored by a faster thread is reused rather than replaced.
                                ProtoParser current = parser;
                                if (current == null) {
                                    synchronized (CacheFlags.class) {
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
                        // CacheEntryKeyBuilder starts from CacheFlags.DEFAULT_INSTANCE, so the
                        // builder matches this message.
                        return new CacheEntryKeyBuilder();
                    }
                } else {
                    return new CacheFlags();
                }
            } else {
                // Built from the default instance, a string and a three-entry object array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
        } else {
            // No field is checked, so the initialization state is always 1.
            return (byte) 1;
        }
    }
}
