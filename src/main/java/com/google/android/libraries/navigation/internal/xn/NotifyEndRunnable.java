/*
 * Runnable that tells the session callback the controller changed, then calls
 * ReceiverHost.notifyNeverPlayed with the controller's event listener and the utterance's source.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.voice.SourceType;
import com.google.android.libraries.navigation.internal.voice.Utterance;

final class NotifyEndRunnable implements Runnable {
    private final SpeechController session;
    private final Utterance audio;

    public NotifyEndRunnable(SpeechController controller, Utterance utterance) {
        session = controller;
        audio = utterance;
    }

    @Override
    public final void run() {
        SpeechController controller = session;
        SessionCallback callback = controller.sessionCallback;
        callback.onSessionChanged(controller);
        Utterance current = audio;
        // A null utterance is reported with the NON_AUDIO source, so the notification is still
        // sent.
        SourceType source = current != null ? current.getSource() : SourceType.NON_AUDIO;
        ReceiverHost.notifyNeverPlayed(controller.eventListener, source);
    }
}
