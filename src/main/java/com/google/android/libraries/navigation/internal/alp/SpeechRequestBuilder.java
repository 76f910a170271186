/*
 * Constructs from SpeechRequest.defaultInstance; SpeechRequest.bo returns a new one for request 5,
 * and ConfigHolder wraps one.
 */
package com.google.android.libraries.navigation.internal.alp;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class SpeechRequestBuilder extends az implements cx {
    public SpeechRequestBuilder() {
        super(SpeechRequest.defaultInstance);
    }
}
