package com.google.android.libraries.navigation.internal.xn;

/**
 * Interface for session-lifecycle callbacks.
 */
interface SessionCallback {
    /**
     * Called before the event listener hears of an end, from PlaybackListener and
     * NotifyEndRunnable.
     */
    void onSessionChanged(SpeechController session);
}
