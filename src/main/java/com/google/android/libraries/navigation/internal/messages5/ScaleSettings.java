/*
 * Defines a message type with a bitField and a public float scale that starts at 1.5, and serves
 * its runtime hooks through dynamicMethod. The static block builds and registers the default
 * instance at class load. Request codes then select one of several results: that instance, a
 * parser created once and shared, a new ScaleSettingsBuilder, a fresh instance, a descriptor with
 * a two-entry array or a constant initialized flag. Any other code throws.
 */
package com.google.android.libraries.navigation.internal.messages5;

import com.google.android.libraries.navigation.internal.proto.DefaultInstanceParser;
import com.google.android.libraries.navigation.internal.proto.GeneratedMessage;
import com.google.android.libraries.navigation.internal.proto.MessageInfo;
import com.google.android.libraries.navigation.internal.proto.MessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.Parser;

public final class ScaleSettings extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Volatile so the parser assigned under the lock is visible whole to readers outside the lock.
     */
    private static volatile Parser PARSER;
    public static final ScaleSettings DEFAULT_INSTANCE;
    private int bitField;
    public float scale;

    static {
        ScaleSettings defaultInstance;
        defaultInstance = new ScaleSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ScaleSettings.class, defaultInstance);
    }

    private ScaleSettings() {
        super();
        // Both DEFAULT_INSTANCE and every new instance start at 1.5 rather than 0.
        this.scale = 1.5f;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // The code is reduced by one: n = 7 returns the parser and n = 4 a new ScaleSettings.
        switch (n - 1) {
            default: {
                // Unlisted codes such as n = 2 throw a NullPointerException, because throwing null
                // does so.
                throw null;
            }
            case 5: {
                return ScaleSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = ScaleSettings.PARSER) == null) {
                    synchronized (ScaleSettings.class) {
                        // Rechecked under the class lock so only one parser is created.
                        if ((parser = ScaleSettings.PARSER) == null) {
                            parser = (ScaleSettings.PARSER = new DefaultInstanceParser(ScaleSettings.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 4: {
                return new ScaleSettingsBuilder();
            }
            case 3: {
                return new ScaleSettings();
            }
            case 2: {
                final Object[] array = { "", "" };
                return new MessageInfo(ScaleSettings.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // Always reports initialized; this class keeps no cached state for the check.
                return (byte)1;
            }
        }
    }
}
