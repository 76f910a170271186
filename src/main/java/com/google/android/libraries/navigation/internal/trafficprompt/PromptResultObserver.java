/*
 * Result callback that stores a successful result on the owning presenter as its audioMarker.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.xo.AudioMarker;
import com.google.android.libraries.navigation.internal.concurrent.ResultCallback;

import java.util.Objects;

final class PromptResultObserver implements ResultCallback {
    final BasePresenter owningPrompt;

    public PromptResultObserver(BasePresenter basePresenter) {
        Objects.requireNonNull(basePresenter);
        this.owningPrompt = basePresenter;
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.ResultCallback
    public final void onFailure(Throwable th) {
    }

    @Override // com.google.android.libraries.navigation.internal.concurrent.ResultCallback
    public final void onSuccess(Object obj) {
        // The result must be an AudioMarker or the cast throws; a null result is stored as null.
        this.owningPrompt.audioMarker = (AudioMarker) obj;
    }
}
