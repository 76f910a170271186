/*
 * Forwards an utterance's playback events to the controller's event listener. Both callbacks call
 * UI_THREAD.checkCurrent first. On start it reports the duration and source, and tells the audio
 * stream provider that the mode's id started. On end it notifies the session callback, then
 * reports one outcome chosen in a fixed order.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.threading.ThreadType;
import com.google.android.libraries.navigation.internal.voice.AudioListener;
import com.google.android.libraries.navigation.internal.xo.PlaybackEventListener;
import com.google.android.libraries.navigation.internal.xo.PlaybackOutcome;
import com.google.android.libraries.navigation.internal.voice.Utterance;

import java.util.Objects;

final class PlaybackListener implements AudioListener {
    final SpeechController handler;

    public PlaybackListener(SpeechController controller) {
        Objects.requireNonNull(controller);
        handler = controller;
    }

    @Override
    public final void onStart(Utterance utterance) {
        ThreadType.UI_THREAD.checkCurrent();
        SpeechController controller = handler;
        PlaybackEventListener listener = controller.eventListener;
        if (listener != null) {
            listener.onProgress(utterance.getDuration(), utterance.getSource());
        }
        // The stream provider is notified even when no event listener is set.
        controller.audioStreamProvider.onStarted(controller.mode.getId());
    }

    @Override
    public final void onEnd(final Utterance audio) {
        ThreadType.UI_THREAD.checkCurrent();
        SpeechController controller = handler;
        SessionCallback callback = controller.sessionCallback;
        callback.onSessionChanged(controller);
        PlaybackEventListener listener = controller.eventListener;
        if (listener != null) {
            // Order matters. isPlaying, set by CancelCallback, wins as CANCELLED. Next, any source
            // whose ordinal is not 5 is FINISHED_AUDIO. Then a suppressed mode gives NEVER_PLAYED,
            // and anything left is FINISHED_NON_AUDIO.
            if (controller.isPlaying.get()) {
                listener.onComplete(PlaybackOutcome.CANCELLED, audio.getSource());
                return;
            }
            if (audio.getSource().ordinal() != 5) {
                listener.onComplete(PlaybackOutcome.FINISHED_AUDIO, audio.getSource());
                return;
            }
            if (controller.speechQueue.isSuppressed(controller.mode)) {
                listener.onComplete(PlaybackOutcome.NEVER_PLAYED, audio.getSource());
                return;
            }
            listener.onComplete(PlaybackOutcome.FINISHED_NON_AUDIO, audio.getSource());
        }
    }
}
