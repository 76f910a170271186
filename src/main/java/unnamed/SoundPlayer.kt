package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import media.SoundPlayer as RingtonePlayer
import unnamed.Logger as AppLog

class SoundPlayer(private val context: Context, private val logger: ErrorHandler) : RingtonePlayer {

    /**
     * The system service is looked up on first use.
     */
    private val audioManager: AudioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    private var mediaPlayer: MediaPlayer? = null
    // Alarm stream volume from before playback raised it; null when no volume is waiting to be
    // restored.
    private var savedVolume: Int? = null

    override fun play(url: String, looping: Boolean) {
        val uri = Uri.parse(url)

        // Stopping first restores any volume saved by an earlier play, so the level read below is
        // the user's level and not the maximum set last time.
        stop()

        val audioAttrs = AudioAttributes.Builder()
            .setLegacyStreamType(AudioManager.STREAM_ALARM)
            .build()


        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
        try {
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, maxVolume, 0 /* flags */)
        } catch (e: SecurityException) {
            // If the volume can not be updated, the error is reported and the media is still
            // started.
            logger.error(e)
        }

        val audioSessionId = audioManager.generateAudioSessionId()

        mediaPlayer =
            MediaPlayer.create(context, uri, null /* surfaceHolder */, audioAttrs, audioSessionId)
        // When creation fails, mediaPlayer stays null and the safe calls below skip looping and
        // start, but the alarm volume stays at maximum until stop runs.
        if (mediaPlayer == null) {
            // Error occurred opening or decoding the resource.
            AppLog.warn(this, "creation failed")
            logger.log("Media player creation failed for URI : $uri")
        }
        mediaPlayer?.isLooping = looping
        try {
            mediaPlayer?.start()
        } catch (e: IllegalStateException) {
            // A failed start is reported instead of being thrown to the caller.
            AppLog.error(this, "start failed", e)
            logger.error(e)
            logger.log("Media player start failed for URI : $uri")
        }
    }

    override fun stop() {
        // This runs before the null check, so the volume is restored even when no player exists.
        savedVolume?.let { volume ->
            try {
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0 /* flags */)
            } catch (e: SecurityException) {
                logger.error(e)
            }
        }
        savedVolume = null
        
        AppLog.debug(this,"---- stopSound() begin ----")
        val player = mediaPlayer ?: run {
            AppLog.debug(this,"player == null return ----")
            return
        }

        try {
            if (player.isPlaying) {
                AppLog.debug(this,"player is playing stop it ----")
                mediaPlayer?.stop()
            }
        } catch (e: IllegalStateException) {
            AppLog.error(this, "stop", e)
            logger.error(e)
            logger.log("Media player stop failed")
        }

        // Reset and release run even if stop threw, so the player's resources are still freed.
        try {
            mediaPlayer?.reset()
            mediaPlayer?.release()
        } catch (e: IllegalStateException) {
            AppLog.error(this,"release", e)
            logger.error(e)
            logger.log("Media player release failed")
        }

        AppLog.debug(this, "player = null ----")
        // The reference is cleared even if release threw, so the next play always creates a new
        // player.
        mediaPlayer = null
        AppLog.debug(this,"---- stopSound() end ----")
    }
}
