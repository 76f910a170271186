/*
 * Handles the end of playback for one MediaPlayer belonging to a SoundPlayerController. While
 * holding the owner's lock, it checks whether the finished player is still the owner's current
 * one. If it is, the owner's stop runs with the stored stream type. Otherwise the listener
 * detaches itself, resets and releases that player, and logs any failure of either step.
 */
package unnamed;

import android.media.MediaPlayer;

import com.elnovio.common.business.services.StreamType;

import kotlin.Result;

public final class ReleasingCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SoundPlayerController owner;

    public final MediaPlayer player;

    public final StreamType streamType;

    public ReleasingCompletionListener(SoundPlayerController owner, MediaPlayer player, StreamType streamType) {
        super();
        this.owner = owner;
        this.player = player;
        this.streamType = streamType;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SoundPlayerController owner = this.owner;
        MediaPlayer player = this.player;
        StreamType streamType = this.streamType;
        // Locking on owner makes the current-player check and the following stop or teardown
        // happen as one step with respect to other code that locks the same owner.
        synchronized (owner) {
            // Intrinsics.areEqual accepts a null currentPlayer, and in that case execution simply
            // takes the teardown branch.
            if (Intrinsics.areEqual(owner.currentPlayer, player)) {
                owner.stop(streamType);
            } else {
                player.setOnCompletionListener(null);
                Object resetResult;
                // reset and release each have their own try, so a failing reset is logged and
                // release still runs. No Exception from either call leaves this method.
                try {
                    player.reset();
                    resetResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Exception e) {
                    resetResult = Result.constructor_impl(new Result.Failure(e));
                }
                Throwable resetError = Result.exceptionOrNull_impl(resetResult);
                if (resetError != null) {
                    AppLogger.DEFAULT.log(resetError, "Error resetting finished player");
                }
                Object releaseResult;
                try {
                    player.release();
                    releaseResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Exception e) {
                    releaseResult = Result.constructor_impl(new Result.Failure(e));
                }
                Throwable releaseError = Result.exceptionOrNull_impl(releaseResult);
                if (releaseError != null) {
                    AppLogger.DEFAULT.log(releaseError, "Error releasing finished player");
                }
                Result.box_impl(releaseResult);
            }
            Unit result = Unit.INSTANCE;
        }
    }
}
