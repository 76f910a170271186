/*
 * Init listener that forwards a TextToSpeech status to ee.c, together with ee.b's current locale
 * and the callback it was built with.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.speech.tts.TextToSpeech;

final class ed implements TextToSpeech.OnInitListener {

    public ed(ee tts, com.google.android.libraries.navigation.internal.xo.r callback) {
        this.a = callback;
        this.b = tts;
    }

    @Override
    public final void onInit(int status) {
        // Stored before c runs, so ee.b can later replay the same status with another locale.
        this.b.a_4 = status;
        this.b.c(status, this.b.b.a(), this.a);
    }

    final com.google.android.libraries.navigation.internal.xo.r a;
    final ee b;
}
