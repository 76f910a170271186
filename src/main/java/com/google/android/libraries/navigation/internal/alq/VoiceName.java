/*
 * Holds one string field, name, plus a flags int, and Settings2 names this class in its request-3
 * array. Request 1 always yields 1, and request 2 and unknown numbers throw. Requests 4 to 6 give
 * a new instance, a VoiceNameBuilder and the shared default instance, and request 7 gives the
 * parser, which is cached lazily.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;

public final class VoiceName extends bg implements cx {
    public static final VoiceName defaultInstance;
    private static volatile de_2 parser;
    public int flags;
    public String name = "";

    static {
        VoiceName defaultInstance2 = new VoiceName();
        defaultInstance = defaultInstance2;
        bg.z(VoiceName.class, defaultInstance2);
    }

    private VoiceName() {
    }

    // Answers the message runtime's requests, keyed by method number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new VoiceName();
            }
            if (i2 == 4) {
                return new VoiceNameBuilder();
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                // Unlike AudioConfig, an out-of-range number such as 0 or 8 is recorded nowhere;
                // throw null raises NullPointerException instead.
                throw null;
            }
            de_2 cachedParser = parser;
            if (cachedParser == null) {
                synchronized (VoiceName.class) {
                    cachedParser = parser;
                    if (cachedParser == null) {
                        cachedParser = new ba(defaultInstance);
                        parser = cachedParser;
                    }
                }
            }
            return cachedParser;
        }
        return new di(defaultInstance, "", new Object[]{"", ""});
    }
}
