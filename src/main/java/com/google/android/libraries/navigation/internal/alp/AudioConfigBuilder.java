/*
 * Constructs from AudioConfig.defaultInstance; AudioConfig.bo returns a new one for request 5.
 */
package com.google.android.libraries.navigation.internal.alp;

import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.cx;

public final class AudioConfigBuilder extends az implements cx {
    public AudioConfigBuilder() {
        super(AudioConfig.defaultInstance);
    }
}
