/*
 * Constructs from VoiceName.defaultInstance; VoiceName.bo returns a new one for request 5.
 */
package com.google.android.libraries.navigation.internal.alq;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class VoiceNameBuilder extends az implements cx {
    public VoiceNameBuilder() {
        super(VoiceName.defaultInstance);
    }
}
