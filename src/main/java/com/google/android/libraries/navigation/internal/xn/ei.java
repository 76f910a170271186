/*
 * Runnable that creates the ej's TextToSpeech through ea.a, stores it in the ej's f, and gives it
 * the eh listener.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.speech.tts.TextToSpeech;

final class ei  implements Runnable {
    /** Creates the TextToSpeech instance, then completes the engine's init future. */
    @Override
    public final void run() {
        ej engine = this.a_4;
        TextToSpeech.OnInitListener listener = this.b;
        try {
            engine.f = ea.a(engine.b_4, listener);
        } catch (Throwable error) {
            ((com.google.android.libraries.navigation.internal.adh.h) ((com.google.android.libraries.navigation.internal.adh.h) ej.a_4
                    .e(com.google.android.libraries.navigation.internal.zk.a.a)
                    .q(error))
                    .I(2103))
                    .u("Exception or error creating TTS");
            // A failure of any Throwable kind is reported as ERROR through the same listener that
            // a successful creation would use.
            listener.onInit(TextToSpeech.ERROR);
        } finally {
            // Runs after success and failure alike; eh's deferred runnable checks e.isDone().
            engine.e.aH(null);
        }
    }

    public ei(ej engine, TextToSpeech.OnInitListener listener) {
        this.a_4 = engine;
        this.b = listener;
    }

    private final ej a_4;
    private final TextToSpeech.OnInitListener b;
}
