/*
 * Starts playback for the Utterance passed to its Object method. A null utterance goes to
 * playUtterance(null). The first utterance while isStopped is clear sets the flag and plays
 * directly if it is not already playing. Otherwise the controller's speech future goes through
 * AlertTransform on the work executor, and PlaybackOutcomeHandler handles the result on the
 * callback executor.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.aek.bf;
import com.google.android.libraries.navigation.internal.aek.bm;
import com.google.android.libraries.navigation.internal.aek.j;
import com.google.android.libraries.navigation.internal.voice.PromptMode;
import com.google.android.libraries.navigation.internal.voice.Utterance;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

final class PlaybackStartHandler implements bf {
    final SpeechController session;

    public PlaybackStartHandler(SpeechController session) {
        Objects.requireNonNull(session);
        this.session = session;
    }

    @Override
    public final void a(Throwable paramThrowable) {
    }

    @Override
    public final void b(Object paramObject) {
        Utterance utterance = (Utterance) paramObject;
        SpeechController controller = session;
        if (utterance == null) {
            controller.playUtterance(null);
            return;
        }
        AtomicBoolean localAtomicBoolean = controller.isStopped;
        // isStopped is set before playing, so later calls take the alert path while the flag stays
        // set. An utterance that is already playing takes the alert path even on the first call.
        if (!localAtomicBoolean.get()) {
            localAtomicBoolean.set(true);
            if (!utterance.isPlaying()) {
                utterance.getSource();
                controller.playUtterance(utterance);
                return;
            }
        }
        PromptMode mode = controller.mode;
        bm.q(j.h(controller.createSpeechFuture(), new AlertTransform(controller, mode), controller.workExecutor),
                new PlaybackOutcomeHandler(this, utterance), controller.callbackExecutor);
    }
}
