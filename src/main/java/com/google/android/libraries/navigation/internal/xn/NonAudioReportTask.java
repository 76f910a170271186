/*
 * Runnable that delivers a given playback outcome to a listener, with the source fixed as
 * NON_AUDIO.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.xo.AudioSource;
import com.google.android.libraries.navigation.internal.xo.PlaybackEventListener;
import com.google.android.libraries.navigation.internal.xo.PlaybackOutcome;

final class NonAudioReportTask implements Runnable {
    private final PlaybackEventListener listener;
    private final PlaybackOutcome event;

    public NonAudioReportTask(PlaybackEventListener listener, PlaybackOutcome event) {
        this.listener = listener;
        this.event = event;
    }

    @java.lang.Override
    public void run() {
        // Reads ReceiverHost's static field; the value is unused.
        int classInitFlag = ReceiverHost.classInitFlag;
        AudioSource source = AudioSource.NON_AUDIO;
        // The listener is not null-checked, so it must be non-null when the task runs.
        listener.onComplete(event, source);
    }
}
