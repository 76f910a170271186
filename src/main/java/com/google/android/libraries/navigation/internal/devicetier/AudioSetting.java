/*
 * Declares a protobuf-lite message holding four ints (flags, length, start, end), with one default
 * instance built and registered with GeneratedMessageLite when the class loads. Its bo method is
 * how the library gets the message info, fresh instances, BoundsBuilder builders, the default
 * instance and a parser created lazily from that default instance.
 */
package com.google.android.libraries.navigation.internal.devicetier;

import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.navigation.internal.protobuf.Parser;
import com.google.android.libraries.navigation.internal.protobuf.RawMessageInfo;

public final class AudioSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AudioSetting DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int flags;
    public int length;
    public int start;
    public int end;

    static {
        AudioSetting audioSetting = new AudioSetting();
        DEFAULT_INSTANCE = audioSetting;
        GeneratedMessageLite.registerDefaultInstance(AudioSetting.class, audioSetting);
    }

    private AudioSetting() {
    }

    @Override
    public final Object bo(int methodToInvoke, Object arg1) {
        AudioSetting defaultInstance;
        Object instance;
        Object hasBit;
        Object created;

        // Shifted down by one, methodToInvoke 1 returns byte 1, 3 the message info, 4 a new
        // AudioSetting, 5 a new BoundsBuilder, 6 the default instance and 7 the parser; 2 or any
        // other value reaches throw null, which raises a NullPointerException.
        int method = methodToInvoke - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method == 6) {
                                hasBit = PARSER;
                                if (hasBit == null) {
                                    // PARSER is read again under the class lock, so threads that
                                    // both saw null above still create only one parser.
                                    synchronized (AudioSetting.class) {
                                        created = PARSER;
                                        instance = created;
                                        if (created == null) {
                                            instance = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            PARSER = (Parser) instance;
                                        }
                                    }
                                    return instance;
                                }
                                return hasBit;
                            }
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    created = new BoundsBuilder();
                    return created;
                }
                created = new AudioSetting();
                return created;
            }
            defaultInstance = DEFAULT_INSTANCE;
            // The object array hands StyleVerifier, LevelVerifier and MomentVerifier to the
            // library; each accepts a number only when StyleType, LevelType or Moment forNumber
            // returns non-null for it.
            Object object = new RawMessageInfo(
                    defaultInstance,
                    "",
                    new Object[]{"", "", StyleVerifier.instance, "", LevelVerifier.instance, "", MomentVerifier.instance}
            );
            return object;
        }
        return (byte) 1;
    }
}
