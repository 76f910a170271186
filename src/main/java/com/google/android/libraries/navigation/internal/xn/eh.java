/*
 * Init listener that defers TextToSpeech results. onInit wraps the status in a runnable and hands
 * it to the ej's e with executor c_3. That runnable later calls the wrapped listener once for each
 * onInit.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.speech.tts.TextToSpeech;

import java.util.Objects;

final class eh implements TextToSpeech.OnInitListener {

    public eh(ej engine, TextToSpeech.OnInitListener listener) {
        this.a_4 = listener;
        Objects.requireNonNull(engine);
        this.b = engine;
    }

    @Override
    public final void onInit(int status) {
        TextToSpeech.OnInitListener listener = this.a_4;
        Runnable runnable = () -> {
            int result = status;
            ej delegate = this.b;
            // Passes e.isDone() to aw.j; ei calls aH(null) on this same e in its finally block.
            com.google.android.libraries.navigation.internal.adc.aw.j(delegate.e.isDone());
            if (result == TextToSpeech.SUCCESS) {
                // A SUCCESS status is downgraded to ERROR until the checks below pass, so an
                // exception leaves ERROR. For example, SUCCESS with an engine name other than the
                // fixed package yields ERROR, while a non-SUCCESS status passes through unchanged.
                result = TextToSpeech.ERROR;
                try {
                    delegate.g = delegate.a();
                    String engineName = delegate.g();
                    int engineStatus = (engineName != null && engineName
                                .equals("com.google.android.tts"))
                            ? TextToSpeech.SUCCESS
                            : TextToSpeech.ERROR;
                    // d_3.a receives the engine name even when it does not match the fixed
                    // package.
                    delegate.d_3.a(delegate.g());
                    result = engineStatus;
                } catch (Exception ex) {
                    com.google.android.libraries.navigation.internal.adh.j logger = ej.a_4;
                    com.google.android.libraries.navigation.internal.b.c.g(
                            com.google.android.libraries.navigation.internal.zk.a.a,
                            "Exception after TTS reported init SUCCESS",
                            '\u0840',
                            ex,
                            logger);
                }
            }
            listener.onInit(result);
        };

        ej impl = this.b;
        impl.e.n(runnable, impl.c_3);
    }

    final TextToSpeech.OnInitListener a_4;
    final ej b;
}
