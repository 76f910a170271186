/*
 * Callable that returns the controller's currentUtterance as read at call time, which may be null;
 * SetCurrentRunnable writes the same field.
 */
package com.google.android.libraries.navigation.internal.xn;

import java.util.Objects;
import java.util.concurrent.Callable;

final class CurrentAudioGetter implements Callable {
    final SpeechController handler;

    public CurrentAudioGetter(SpeechController controller) {
        Objects.requireNonNull(controller);
        handler = controller;
    }

    @Override
    public final Object call() {
        SpeechController controller = handler;
        return controller.currentUtterance;
    }
}
