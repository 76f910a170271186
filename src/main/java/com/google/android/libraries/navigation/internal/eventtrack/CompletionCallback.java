package com.google.android.libraries.navigation.internal.eventtrack;

/** Callback invoked when an operation completes. */
public interface CompletionCallback {

    /**
     * Invoked on completion.
     */
    void onComplete();
}
