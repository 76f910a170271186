/*
 * Timer half of the prompt's finish condition: when the progress timer completes, it fires the
 * presenter's completionCallback, but only if PlaybackListener has already marked the audio as
 * done.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.dz.AnimationController.AnimationCallback;

import java.util.Objects;

final class TimerCompletionCallback implements AnimationCallback {
    final BasePresenter owningPrompt;

    public TimerCompletionCallback(BasePresenter basePresenter) {
        Objects.requireNonNull(basePresenter);
        this.owningPrompt = basePresenter;
    }

    @Override // com.google.android.libraries.navigation.internal.dz.AnimationController.AnimationCallback
    public final void onComplete() {
        BasePresenter basePresenter = this.owningPrompt;
        basePresenter.progressTimer.checkFinished();
        // If audioDone is still false, nothing fires here; firing is left to
        // PlaybackListener.onComplete, which checks the timer in turn.
        if (basePresenter.audioDone) {
            AnimationCallback completionCallback = basePresenter.completionCallback;
            if (completionCallback != null) {
                completionCallback.onComplete();
            }
        }
    }
}
