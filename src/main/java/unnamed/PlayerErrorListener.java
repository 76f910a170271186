/*
 * Handles MediaPlayer errors for a PlayerService. It logs the what and extra codes, then, holding
 * the service's lock, restarts the captured stream type only if the captured player is still the
 * service's current one.
 */
package unnamed;

import android.media.MediaPlayer;

import com.elnovio.common.business.services.StreamType;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final PlayerService service;
    public final MediaPlayer player;
    public final StreamType streamType;

    public PlayerErrorListener(PlayerService service, MediaPlayer player, StreamType streamType) {
        this.service = service;
        this.player = player;
        this.streamType = streamType;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        PlayerService owner = this.service;
        MediaPlayer mediaPlayer = this.player;
        StreamType streamType = this.streamType;
        Logger2.logger.error(Dispatcher.format(what, extra, "MediaPlayer error: what=", " extra="));
        // Locks on the service so that the check of currentPlayer and the restart happen as one
        // step.
        synchronized (owner) {
            // Compares the player captured at construction, not the player argument, so an error
            // from a player the service has already replaced causes no restart.
            if (Intrinsics.areEqual(owner.currentPlayer, mediaPlayer)) {
                owner.restart(streamType);
            }
            Unit unit = Unit.INSTANCE;
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }
}
