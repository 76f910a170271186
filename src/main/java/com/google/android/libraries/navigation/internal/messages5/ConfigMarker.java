/*
 * Defines a message type with no fields and serves its runtime hooks through one dispatch method.
 * The static block builds and registers a single default instance when the class loads.
 * dynamicMethod maps integer request codes to one of several results: that instance, a shared
 * parser created on first use, a new ConfigBuilder, a fresh empty message, a descriptor or a
 * constant initialization flag. The parser, builder and descriptor are all tied to
 * DEFAULT_INSTANCE, so it must exist before any of them.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.ArrayProtoList;
import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;
import com.google.android.libraries.navigation.internal.proto.ProtoDefaults;

public final class ConfigMarker extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Created lazily in dynamicMethod. It is volatile, so a parser published under the lock is
     * fully visible to threads that read it without locking.
     */
    private static volatile Parser PARSER;
    public static final ConfigMarker DEFAULT_INSTANCE;

    static {
        ConfigMarker defaultInstance;
        defaultInstance = new ConfigMarker();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration comes after DEFAULT_INSTANCE is assigned, so the registered object is the
        // one that request code 6 returns.
        GeneratedMessage.registerDefaultInstance(ConfigMarker.class, defaultInstance);
    }

    private ConfigMarker() {
        super();
        // Reads shared runtime constants; the values themselves are not used.
        Object[] emptyArray = ArrayProtoList.EMPTY_ARRAY;
        ProtoDefaults defaults = ProtoDefaults.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Codes are shifted down by one before dispatch: n = 7 lands in case 6 and returns the
        // parser, and n = 1 lands in case 0.
        switch (n - 1) {
            default: {
                // Any unlisted code, such as n = 2, throws a NullPointerException, because
                // throwing null does so.
                throw null;
            }
            case 5: {
                return ConfigMarker.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                // Double-checked locking: the unlocked read skips synchronization once the parser
                // exists, and the read under the class lock stops two first callers from each
                // building one.
                if ((parser = ConfigMarker.PARSER) == null) {
                    synchronized (ConfigMarker.class) {
                        if ((parser = ConfigMarker.PARSER) == null) {
                            parser = (ConfigMarker.PARSER = new DefaultInstanceParser(ConfigMarker.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new ConfigBuilder();
            }
            case 3: {
                return new ConfigMarker();
            }
            case 2: {
                return new MessageInfo(ConfigMarker.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                // Always reports initialized.
                return (byte)1;
            }
        }
    }
}
