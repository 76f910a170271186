/*
 * Holds a flags int, an options value starting at x.c_3 and an initialized byte, and answers the
 * runtime's numbered bo requests. The static block builds the one shared default instance first
 * and registers it with bg.z. It then hands that instance, with Route2.defaultInstance, to bg.C to
 * get the extension value. AudioConfigBuilder starts from the same default instance, and the
 * parser is made on the first request and reused after that.
 */
package com.google.android.libraries.navigation.internal.alp;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.alo.Route2;

public final class AudioConfig extends bg implements cx {
    public static final AudioConfig defaultInstance;
    private static volatile de_2 parser;
    public int flags;
    public static final bf extension;
    public x options = x.c_3;
    /**
     * Starts at 2; bo only ever writes 0 or 1 here, and request 1 reads the byte back.
     */
    private byte initialized = 2;

    static {
        AudioConfig defaultInstance2 = new AudioConfig();
        defaultInstance = defaultInstance2;
        bg.z(AudioConfig.class, defaultInstance2);
        extension = bg.C(
                Route2.defaultInstance,
                defaultInstance2,
                defaultInstance2,
                null,
                28599812,
                eo.MESSAGE,
                AudioConfig.class);
    }

    private AudioConfig() {
    }

    // Answers the message runtime's requests, keyed by method number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.initialized);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new AudioConfig();
            }
            if (i2 == 4) {
                return new AudioConfigBuilder();
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                // Reached for request 2 and for any number outside 1 to 7: bo(2, null) stores 0,
                // bo(2, anything else) stores 1, and both return null.
                this.initialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            de_2 cachedParser = parser;
            if (cachedParser == null) {
                // The lock and second read run only while the volatile field is still null, so
                // racing callers never store two parsers.
                synchronized (AudioConfig.class) {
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
