/*
 * Runnable that reports a NEVER_PLAYED outcome for a player, tagged with the audio type
 * ReceiverHost derives from that player; PlaybackCallable schedules it when it suppresses a
 * duplicate prompt.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.xo.AudioPrompt;
import com.google.android.libraries.navigation.internal.xo.PlaybackEventListener;
import com.google.android.libraries.navigation.internal.xo.PlaybackOutcome;

final class NeverPlayedTask implements Runnable {
    private final PlaybackEventListener listener;
    private final AudioPrompt player;

    public NeverPlayedTask(PlaybackEventListener listener, AudioPrompt player) {
        this.listener = listener;
        this.player = player;
    }

    @java.lang.Override
    public void run() {
        // Reads ReceiverHost's static field; the value is unused.
        int classInitFlag = ReceiverHost.classInitFlag;
        PlaybackEventListener listenerVar = this.listener;
        // With a null listener the task does nothing.
        if (listenerVar != null) {
            AudioPrompt player = this.player;
            PlaybackOutcome event = PlaybackOutcome.NEVER_PLAYED;
            listenerVar.onComplete(event, ReceiverHost.audioTypeOf(player));
        }
    }
}
