/*
 * Creates a TextToSpeech for the given context, bound to one fixed engine package, and reports its
 * init through the listener.
 */
package com.google.android.libraries.navigation.internal.xn;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public final class ea {

    public static final TextToSpeech a(Context context, TextToSpeech.OnInitListener listener) {
        return new TextToSpeech(context, listener, "com.google.android.tts");
    }
}
