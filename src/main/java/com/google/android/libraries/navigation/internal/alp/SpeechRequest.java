/*
 * Holds language and text strings, a nested EntryListMessage settings, an int pitch and a flags
 * int, and answers bo with the same numbered protocol as AudioConfig. The static block creates the
 * shared default instance and registers it with bg.z. It then passes that instance, with
 * Leg.defaultInstance, to bg.C to get the extension value. SpeechRequestBuilder starts from the
 * default instance, and ConfigHolder wraps one such builder.
 */
package com.google.android.libraries.navigation.internal.alp;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bf;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bh;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.akp.eo;
import com.google.android.libraries.navigation.internal.alo.Leg;
import com.google.android.libraries.navigation.internal.alq.EntryListMessage;

public final class SpeechRequest extends bg implements cx {
    public static final SpeechRequest defaultInstance;
    private static volatile de_2 parser;
    public static final bf extension;
    public int flags;
    public String language = "";
    /**
     * Null until assigned; unlike the other instance fields it has no initializer.
     */
    public EntryListMessage settings;
    public String text = "";
    /**
     * Every new instance, the default one included, starts with pitch 8 rather than 0.
     */
    public int pitch = 8;
    private byte initialized = 2;

    static {
        SpeechRequest defaultInstance2 = new SpeechRequest();
        defaultInstance = defaultInstance2;
        bg.z(SpeechRequest.class, defaultInstance2);
        extension = bg.C(
                Leg.defaultInstance,
                defaultInstance2,
                defaultInstance2,
                null,
                27801516,
                eo.MESSAGE,
                SpeechRequest.class);
    }

    private SpeechRequest() {
        bh emptyList = bh.a;
        Object[] emptyObjects = dh.a;
    }

    // Answers the message runtime's requests, keyed by method number.
    @Override // com.google.android.libraries.navigation.internal.akp.bg
    public final Object bo(int i, Object obj) {
        // Subtracting one maps request 1 to 0 and request 7 to 6; requests 4 to 6 give a new
        // instance, a SpeechRequestBuilder and the default instance.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.initialized);
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new SpeechRequest();
            }
            if (i2 == 4) {
                return new SpeechRequestBuilder();
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                // Request 2 or any number outside 1 to 7 records whether obj was null: 0 if it
                // was, 1 if not.
                this.initialized = obj == null ? (byte) 0 : 1;
                return null;
            }
            de_2 cachedParser = parser;
            if (cachedParser == null) {
                synchronized (SpeechRequest.class) {
                    cachedParser = parser;
                    if (cachedParser == null) {
                        cachedParser = new ba(defaultInstance);
                        parser = cachedParser;
                    }
                }
            }
            return cachedParser;
        }
        // Request 3 lands here; EncodingVerifier.verifier is the fifth of the six array entries
        // and the only one that is not a string.
        return new di(defaultInstance, "", new Object[]{"", "", "", "", EncodingVerifier.verifier, ""});
    }
}
