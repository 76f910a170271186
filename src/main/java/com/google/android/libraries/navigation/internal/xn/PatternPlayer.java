/*
 * Exposes a haptic pattern through the AudioPrompt interface, so haptic feedback can travel the
 * same playback path as speech. The pattern plays when a listener is added, and the source is
 * always reported as NON_AUDIO.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.io.HapticDevice;
import com.google.android.libraries.navigation.internal.xo.AudioPrompt;
import com.google.android.libraries.navigation.internal.xo.AudioSource;
import com.google.android.libraries.navigation.internal.xo.PromptListener;
import com.google.android.libraries.navigation.internal.guidanceevents.LongArrayHolder;

public final class PatternPlayer implements AudioPrompt {
    private final HapticDevice hapticDevice;
    private final LongArrayHolder pattern;

    public PatternPlayer(HapticDevice hapticDevice, long[] pattern, int effectType, String text) {
        this.hapticDevice = hapticDevice;
        this.pattern = new LongArrayHolder(pattern);
    }

    /**
     * Reports playing unconditionally, whether or not the pattern has run.
     */
    @Override
    public boolean isPlaying() {
        return true;
    }

    @Override
    public void stop() {
    }

    /**
     * Adding a listener is what starts playback. The device call runs between onStart and onEnd,
     * and a null listener still gets the pattern played.
     */
    @Override
    public void addListener(PromptListener listener) {
        if (listener != null) {
            listener.onStart(this);
        }
        this.hapticDevice.playPattern(this.pattern);
        if (listener != null) {
            listener.onEnd(this);
        }
    }

    @Override
    public long getDuration() {
        // A fixed -1; no duration is worked out from the pattern.
        return -1L;
    }

    @Override
    public AudioSource getSource() {
        return AudioSource.NON_AUDIO;
    }
}
