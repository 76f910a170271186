/*
 * Holds a Location2 config, a flags int, and a list of NarrationSource values stored as their int
 * numbers, which SourceMessageBuilder.addSource appends. The static block creates the shared
 * SourceConverter first, then builds the default instance and registers it with bg.z. Its bo
 * reports 1 for request 1 and throws for request 2 and for unknown numbers. For request 3 it hands
 * di an array that includes SourceVerifier.verifier.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.bo_2;
import com.google.android.libraries.navigation.internal.akp.bp;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.location2.Location2;

public final class SourceMessage extends bg implements cx {
    public static final SourceMessage defaultInstance;
    private static volatile de_2 parser;
    /**
     * Shared SourceConverter; reading an unknown int through it gives UNSPECIFIED_SOURCE rather
     * than null.
     */
    public static final bp sourceConverter;
    public Location2 config;
    public int flags;
    /**
     * Starts as the shared bh.a list; addSource swaps in bg.G's result whenever a() reports false,
     * before storing a number.
     */
    public bo_2 sources = bh.a;

    static {
        SourceConverter sourceConverter2 = new SourceConverter();
        sourceConverter = sourceConverter2;
        SourceMessage defaultInstance2 = new SourceMessage();
        defaultInstance = defaultInstance2;
        bg.z(SourceMessage.class, defaultInstance2);
    }

    private SourceMessage() {
        Object[] emptyObjects = dh.a;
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
                return new SourceMessage();
            }
            if (i2 == 4) {
                return new SourceMessageBuilder();
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                throw null;
            }
            de_2 cachedParser = parser;
            if (cachedParser == null) {
                synchronized (SourceMessage.class) {
                    cachedParser = parser;
                    if (cachedParser == null) {
                        cachedParser = new ba(defaultInstance);
                        parser = cachedParser;
                    }
                }
            }
            return cachedParser;
        }
        // SourceVerifier.verifier is the third of the four array entries and the only one that is
        // not a string.
        return new di(defaultInstance, "", new Object[]{"", "", SourceVerifier.verifier, ""});
    }
}
