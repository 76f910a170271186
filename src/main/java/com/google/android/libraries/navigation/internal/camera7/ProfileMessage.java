/*
 * Message with a name and three ints, minValue, maxValue and step, sharing one default instance
 * created as the class loads. The runtime calls bo for message info with no checks, new instances,
 * ProfileFactory builders, the default instance, or the lazily made parser.
 */
package com.google.android.libraries.navigation.internal.camera7;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class ProfileMessage extends bg implements cx {
    public static final ProfileMessage defaultInstance;
    private static volatile de_2 parser;
    public int maxValue;
    public int minValue;
    /**
     * Set here, so a fresh instance has a non-null name.
     */
    public String name = "";
    public int step;

    static {
        ProfileMessage instance = new ProfileMessage();
        defaultInstance = instance;
        bg.z(ProfileMessage.class, instance);
    }

    private ProfileMessage() {
    }

    // Protobuf runtime hook: answers the operation selected by its number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        de_2 parserInstance;
        // i = 1 maps to case 0; i = 2, which has no case, and any i outside 1..7 throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new di(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProfileMessage();
            case 4:
                return new ProfileFactory();
            case 5:
                return defaultInstance;
            case 6:
                de_2 currentParser = parser;
                if (currentParser != null) {
                    return currentParser;
                }
                // Only this locked block writes parser, and it rechecks first, so at most one ba
                // is created even when threads race.
                synchronized (ProfileMessage.class) {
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
