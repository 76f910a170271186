/*
 * Contract whose openSession returns an AudioPrompt for route guidance data, plus release().
 */
package com.google.android.libraries.navigation.internal.xn;

import com.google.android.libraries.navigation.internal.xo.AudioPrompt;

public interface PlaybackController {

  AudioPrompt openSession(com.google.android.libraries.navigation.internal.xs.d routeGuidanceData);

  void release();
}
