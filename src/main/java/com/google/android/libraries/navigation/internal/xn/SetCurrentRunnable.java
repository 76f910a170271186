/*
 * Sets the controller's currentUtterance to the given utterance, null included. While it is
 * non-null, PlanTask returns TRUE without planning.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.voice.Utterance;

final class SetCurrentRunnable implements Runnable {
    private final SpeechController session;
    private final Utterance audio;

    public SetCurrentRunnable(SpeechController controller, Utterance utterance) {
        session = controller;
        audio = utterance;
    }

    @Override
    public final void run() {
        session.currentUtterance = audio;
    }
}
