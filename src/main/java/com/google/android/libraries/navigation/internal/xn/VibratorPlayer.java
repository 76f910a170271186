/*
 * Wraps a vibration pattern as an AudioPrompt. Adding a listener runs the pattern through the
 * platform Vibrator, with onStart and onEnd calls around it.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.os.Vibrator;

import com.google.android.libraries.navigation.internal.xo.AudioPrompt;
import com.google.android.libraries.navigation.internal.xo.AudioSource;
import com.google.android.libraries.navigation.internal.xo.PromptListener;

public final class VibratorPlayer implements AudioPrompt {
    private final Vibrator vibrator;
    private final long[] pattern;

    public VibratorPlayer(Vibrator vibrator, long[] pattern) {
        this.vibrator = vibrator;
        this.pattern = pattern;
    }

    @Override
    public boolean isPlaying() {
        return true;
    }

    @Override
    public void stop() {
    }

    /**
     * A null listener still triggers the vibration. Because the Vibrator call returns without
     * waiting, onEnd can fire while the device is still vibrating.
     */
    @Override
    public void addListener(PromptListener listener) {
        if (listener != null) {
            listener.onStart(this);
        }
        // A repeat index of -1 plays the pattern once; the array alternates off and on times in
        // milliseconds, beginning with an initial delay.
        this.vibrator.vibrate(this.pattern, -1);
        if (listener != null) {
            listener.onEnd(this);
        }
    }

    @Override
    public long getDuration() {
        return -1L;
    }

    @Override
    public AudioSource getSource() {
        return AudioSource.NON_AUDIO;
    }
}
