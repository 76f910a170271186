/*
 * Runs the stored callback each time a MediaPlayer reports it is prepared, whichever player it is.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PreparedCallback implements MediaPlayer.OnPreparedListener {
    public final NoArgCallback callback;

    public PreparedCallback(NoArgCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.callback.invoke();
    }
}
