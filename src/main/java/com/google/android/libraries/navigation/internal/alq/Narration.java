/*
 * Holds a nested NavConfig config, an enabled boolean, a flags int and a segments list that
 * NarrationBuilder.addSegment fills with DetailsMessage values. It extends bc and implements bd,
 * unlike the other bo-bearing classes here, which extend bg. Its bo still keeps the shared
 * numbering: the initialized byte for 1, di for 3, then a new instance, a NarrationBuilder, the
 * default instance and the cached parser for 4 through 7.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bc;
import com.google.android.libraries.navigation.internal.akp.bd;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class Narration extends bc implements bd {
    public static final Narration defaultInstance;
    private static volatile de_2 parser;
    public int flags;
    public NavConfig config;
    public boolean enabled;
    /**
     * Starts as the shared dh.b list; addSegment first swaps in bg.K's result whenever the list's
     * a() is false.
     */
    public bx segments = dh.b;
    private byte initialized = 2;

    static {
        Narration defaultInstance2 = new Narration();
        defaultInstance = defaultInstance2;
        bg.z(Narration.class, defaultInstance2);
    }

    private Narration() {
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
                return new Narration();
            }
            if (i2 == 4) {
                return new NarrationBuilder();
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                // Request 2 and numbers outside 1 to 7 land here: bo(2, null) stores 0, so request
                // 1 then returns 0 instead of the starting 2.
                this.initialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            de_2 cachedParser = parser;
            if (cachedParser == null) {
                synchronized (Narration.class) {
                    cachedParser = parser;
                    if (cachedParser == null) {
                        cachedParser = new ba(defaultInstance);
                        parser = cachedParser;
                    }
                }
            }
            return cachedParser;
        }
        // DetailsMessage.class is the third array entry and the only one that is not a string.
        return new di(defaultInstance, "", new Object[]{"", "", DetailsMessage.class, "", ""});
    }
}
