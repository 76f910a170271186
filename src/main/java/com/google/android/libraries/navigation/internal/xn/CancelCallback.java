/*
 * Its Object method stops the given Utterance if there is one, then sets the controller's
 * isPlaying flag to true. Its Throwable method does nothing.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.aek.bf;
import com.google.android.libraries.navigation.internal.voice.Utterance;

import java.util.Objects;

final class CancelCallback implements bf {
    final SpeechController handler;

    public CancelCallback(SpeechController controller) {
        Objects.requireNonNull(controller);
        handler = controller;
    }

    @Override
    public final void a(Throwable paramThrowable) {
    }

    @Override
    public final void b(Object paramObject) {
        Utterance utterance = (Utterance) paramObject;
        if (utterance != null) {
            utterance.stop();
        }
        // The flag is set even for a null utterance; while it is true, PlanTask returns FALSE and
        // PlaybackListener reports CANCELLED.
        handler.isPlaying.set(true);
    }
}
