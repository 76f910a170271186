/*
 * Holds a single list field, voices, whose request-3 array names VoiceName.class, and answers bo
 * the way EmptyRequest does. Request 1 always yields 1, request 2 and unknown numbers throw
 * NullPointerException through throw null, and the parser is built once on demand. Request 5
 * returns a SettingsBuilder, which starts from this class's default instance.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Settings2 extends bg implements cx {
    public static final Settings2 defaultInstance;
    private static volatile de_2 parser;
    /**
     * Every new instance, the default one included, starts with the shared dh.b list object.
     */
    public bx voices = dh.b;

    static {
        Settings2 defaultInstance2 = new Settings2();
        defaultInstance = defaultInstance2;
        bg.z(Settings2.class, defaultInstance2);
    }

    private Settings2() {
        bh emptyList = bh.a;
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
                return new Settings2();
            }
            if (i2 == 4) {
                return new SettingsBuilder();
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                // Reached for request 2 and for numbers such as 0 or 8; nothing is recorded before
                // the exception.
                throw null;
            }
            de_2 cachedParser = parser;
            if (cachedParser == null) {
                // Re-reading inside the lock keeps a second racing caller from replacing the
                // parser the first one stored.
                synchronized (Settings2.class) {
                    cachedParser = parser;
                    if (cachedParser == null) {
                        cachedParser = new ba(defaultInstance);
                        parser = cachedParser;
                    }
                }
            }
            return cachedParser;
        }
        return new di(defaultInstance, "", new Object[]{"", VoiceName.class});
    }
}
