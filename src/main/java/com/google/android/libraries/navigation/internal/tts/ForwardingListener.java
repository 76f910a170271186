/*
 * Passes each volume-change integer straight to TtsCache.onInit, which acts only when the value is
 * 0; the owner must be non-null at construction.
 */
package com.google.android.libraries.navigation.internal.tts;

import com.google.android.libraries.navigation.internal.xo.VolumeListener;

import java.util.Objects;

public final class ForwardingListener implements VolumeListener {
    final TtsCache owner;

    public ForwardingListener(TtsCache ttsCache) {
        Objects.requireNonNull(ttsCache);
        owner = ttsCache;
    }

    @Override // com.google.android.libraries.navigation.internal.xo.VolumeListener
    public final void onVolumeChanged(int i) {
        owner.onInit(i);
    }
}
