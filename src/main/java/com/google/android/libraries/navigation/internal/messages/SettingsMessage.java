/*
 * Message with four ints, a label string and a verbose flag, dispatching base-class requests
 * through dynamicMethod. Its field-info array mixes string entries with three singleton objects
 * from other packages. The default instance is built by the private constructor, so it carries
 * that constructor's starting values.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.incidentreport.flowstate.PhaseVerifier2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.SideVerifier;
import com.google.android.libraries.navigation.internal.proto.DefaultInstanceProtoParser;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageInfo;
import com.google.android.libraries.navigation.internal.proto.ProtoMessageOrBuilder;
import com.google.android.libraries.navigation.internal.proto.ProtoParser;
import com.google.android.libraries.navigation.internal.camera7.RegionCheck;

public final class SettingsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int level;
    public String label;
    public int mode;
    public int priority;
    public int retryCount;
    public boolean verbose;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    /**
     * Sets level to 1 and label to empty, so the default instance and every new one start with
     * level 1, while mode, priority, retryCount and verbose keep Java's 0 and false.
     */
    private SettingsMessage() {
        this.level = 1;
        this.label = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 4:
                return new SettingsMessageBuilder();
            case 2:
                // Nine entries: six strings, as many as the fields, with RegionCheck.instance,
                // PhaseVerifier2.instance and SideVerifier.instance following the second, third
                // and fourth strings.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", RegionCheck.instance, "", PhaseVerifier2.instance, "", SideVerifier.instance, "", ""});
            case 3:
                return new SettingsMessage();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // The second read inside the lock catches a parser that another thread stored
                // while this one waited, so only one DefaultInstanceProtoParser is kept.
                synchronized (SettingsMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
