/*
 * Text-to-speech engine contract: locale, progress listener, speaking text with an utterance id,
 * and shutdown.
 */
package com.google.android.libraries.navigation.internal.xo;

import android.speech.tts.UtteranceProgressListener;

import com.google.android.libraries.navigation.internal.geo3.x;

import java.util.Locale;

public interface TtsEngine {

  Locale getLocale();

  int setProgressListener(UtteranceProgressListener utteranceProgressListener);

  int speak(String text, x point, String utteranceId, String extra);

  void shutdown();
}
