/*
 * Sets up with a VolumeListener and voice config, checks locale support, and supplies the
 * TtsEngine.
 */
package com.google.android.libraries.navigation.internal.xo;

import java.util.Locale;

public interface TtsManager {

  void setup(VolumeListener volumeListener, com.google.android.libraries.navigation.internal.vd.c voiceConfig);

  boolean isLanguageSupported(Locale locale, VolumeListener volumeListener);

  TtsEngine getEngine();

}
