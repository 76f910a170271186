/*
 * Links audio playback to the presenter's progress timer so that a timed prompt lasts for the
 * longer of the audio's length and the minimum duration. onProgress restarts the timer with that
 * length. onComplete marks the audio as done and fires the presenter's completionCallback once the
 * timer reports finished. Both methods do nothing once the presenter is finished, and playedOnce
 * changes how a cancelled outcome is handled.
 */
package com.google.android.libraries.navigation.internal.trafficprompt;

import com.google.android.libraries.navigation.internal.xo.AudioSource;
import com.google.android.libraries.navigation.internal.xo.PlaybackEventListener;
import com.google.android.libraries.navigation.internal.xo.PlaybackOutcome;
import com.google.android.libraries.navigation.internal.dz.AnimationController.AnimationCallback;

import java.util.Objects;

final class PlaybackListener implements PlaybackEventListener {
    final BasePresenter owningPrompt;
    /**
     * Set by the first onProgress call that reports a real length; this class never clears it.
     */
    boolean playedOnce;

    public PlaybackListener(BasePresenter basePresenter) {
        Objects.requireNonNull(basePresenter);
        this.owningPrompt = basePresenter;
        this.playedOnce = false;
    }

    @Override // com.google.android.libraries.navigation.internal.xo.PlaybackEventListener
    public final void onComplete(PlaybackOutcome playbackOutcome, AudioSource audioSource) {
        BasePresenter basePresenter = this.owningPrompt;
        if (basePresenter.finished) {
            return;
        }
        basePresenter.progressTimer.checkFinished();
        // Fall back to the minimum duration when audio never really played.
        if ((((playbackOutcome == PlaybackOutcome.CANCELLED || playbackOutcome == PlaybackOutcome.CANCELLED_NEVER_PLAYED || playbackOutcome == PlaybackOutcome.SUPPRESSED) && !this.playedOnce) || playbackOutcome == PlaybackOutcome.NEVER_PLAYED) && !basePresenter.progressTimer.isRunning()) {
            basePresenter.progressTimer.start(basePresenter.getMinimumDuration(basePresenter.durationSpec));
        }
        if (this.playedOnce) {
            playbackOutcome.ordinal();
        }
        // audioDone is the audio half of the finish condition; TimerCompletionCallback checks it
        // from the timer side, which lets the callback fire when the timer ends after the audio
        // does.
        basePresenter.audioDone = true;
        if (basePresenter.progressTimer.checkFinished()) {
            AnimationCallback completionCallback = basePresenter.completionCallback;
            if (completionCallback != null) {
                completionCallback.onComplete();
            }
        }
    }

    @Override // com.google.android.libraries.navigation.internal.xo.PlaybackEventListener
    public final void onProgress(long durationMs, AudioSource audioSource) {
        BasePresenter basePresenter = this.owningPrompt;
        if (basePresenter.finished) {
            return;
        }
        long duration = basePresenter.getMinimumDuration(basePresenter.durationSpec);
        // With -1 the timer restarts at just the minimum, onAudioStarted is not called and
        // playedOnce is not set. Example: a 4000 ms report with a 6000 ms minimum starts the timer
        // at max(4000, 6000) = 6000 ms.
        if (durationMs != -1) {
            long max = Math.max(durationMs, duration);
            basePresenter.onAudioStarted();
            this.playedOnce = true;
            duration = max;
        }
        basePresenter.progressTimer.start(duration);
    }
}
