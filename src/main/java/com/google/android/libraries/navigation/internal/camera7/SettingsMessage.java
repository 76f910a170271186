/*
 * Message with enabled, mode, priority and timeoutMs fields, backed by one default instance built
 * at class load. bo supplies the runtime with message info, fresh instances, SettingsFactory
 * builders, the default instance, and a parser made on first request.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class SettingsMessage extends bg implements cx {
    public static final SettingsMessage defaultInstance;
    private static volatile de_2 parser;
    public boolean enabled;
    public int mode;
    public int priority;
    private int state;
    public int timeoutMs;

    static {
        // defaultInstance is assigned before bg.z receives the object, and bo cases 2 and 4 to 6
        // read it afterwards.
        SettingsMessage settingsMessage = new SettingsMessage();
        defaultInstance = settingsMessage;
        bg.z(SettingsMessage.class, settingsMessage);
    }

    private SettingsMessage() {
    }

    // Protobuf runtime hook: answers the operation selected by its number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        de_2 parserInstance;
        // Case k serves i = k + 1; i = 2 and anything outside 1..7 fall to default and throw a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array holds three bm checks: EnumValueCheck tests SettingsKind numbers and
                // ModeValueCheck tests SettingsMode numbers.
                return new di(defaultInstance, "", new Object[]{"", "", EnumValueCheck.instance, "", "", ModeValueCheck.instance, "", AuditValueCheck.instance});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsFactory();
            case 5:
                return defaultInstance;
            case 6:
                de_2 currentParser = parser;
                if (currentParser != null) {
                    return currentParser;
                }
                // Rechecked under the lock, so concurrent first calls assign a single ba.
                synchronized (SettingsMessage.class) {
                    parserInstance = parser;
                    if (parserInstance == null) {
                        parserInstance = new ba(defaultInstance);
                        parser = parserInstance;
                    }
                }
                return parserInstance;
            default:
                throw null;
        }
    }
}
