/*
 * Turns a Boolean into a controller action: true calls reinit, and false calls playUtterance with
 * null. Failures passed to its Throwable method are ignored.
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.aek.bf;

import java.util.Objects;

final class ClearCallback implements bf {
    final SpeechController handler;

    public ClearCallback(SpeechController controller) {
        Objects.requireNonNull(controller);
        handler = controller;
    }

    @Override
    public final void a(Throwable paramThrowable) {
    }

    @Override
    public final void b(Object obj) {
        // Unboxing throws on null, so a Boolean must be supplied.
        boolean bool = (Boolean) obj;
        SpeechController controller = handler;
        if (bool) {
            controller.reinit();
        } else {
            controller.playUtterance(null);
        }
    }
}
