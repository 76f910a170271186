/*
 * Plays one bundled raw sound on a chosen audio stream and tears it down again. play and stop
 * share the object's lock and the single mediaPlayer field, so starting a sound first stops any
 * earlier one. stop clears listeners, stops, resets and releases the player, then calls
 * restoreVolume, which writes originalVolume back only when a value is stored.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import com.elnovio.R
import com.elnovio.common.business.services.StreamType
import com.elnovio.shared.common.business.util.catching
import unnamed.BidAlertFeedback
import unnamed.Logger as AppLog

class StreamSoundPlayer(private val context: Context) : BidAlertFeedback {
    private var mediaPlayer: MediaPlayer? = null
    private var originalVolume: Int? = null
    private val appLogger: AudioManager by lazy { context.getSystemService(AudioManager::class.java) }

    override fun play(type: StreamType) = run {
        val soundUri = Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(context.packageName)
            .path(R.raw.new_candidacy_sound.toString())
            .build()
        synchronized(this) {
            // Stopping first keeps at most one player per instance, and because the lock is
            // reentrant, stop's own synchronized block does not deadlock here.
            stop(type)
            // If any step throws, the partly built player is already assigned, so stop releases it
            // and restores the volume.
            catching {
                mediaPlayer = MediaPlayer().also { mediaPlayer = it }.apply {
                    setDataSource(context, soundUri)
                    setOnCompletionListener { stop(type) }
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // the completion listener; the volume is restored, but the player stays
                    // assigned until the next stop.
                    setOnErrorListener { _, _, _ ->
                        restoreVolume(type)
                        true
                    }
                    setAudioStreamType(type.value)
                    // prepare is synchronous, so start runs only once the data source is ready.
                    prepare()
                    start()
                }
            }.also { if (it.isFailure) stop(type) }
        }
    }

    fun restoreVolume(type: StreamType) {
        // Failures are logged rather than thrown, and originalVolume is cleared either way, so a
        // stored value is applied at most once.
        originalVolume?.let { volume ->
            catching {
                appLogger.setStreamVolume(type.value, volume, 0)
            }.onFailure { AppLog.warn(it, "Failed to restore original volume") }
        }
        originalVolume = null
    }

    fun stop(type: StreamType) {
        synchronized(this) {
            mediaPlayer?.let { mediaPlayer ->
                catching {
                    with(mediaPlayer) {
                        // Clearing listeners first keeps a completion or error callback during
                        // teardown from re-entering stop.
                        setOnCompletionListener(null)
                        setOnErrorListener(null)
                        if (isPlaying) {
                            stop()
                        }
                    }
                }.onFailure { AppLog.error(it, "Unable to stop sound!") }

                // Each teardown step has its own catching, so a failure in one still lets reset,
                // release and the null assignment run.
                catching {
                    mediaPlayer.reset()
                }.onFailure { AppLog.warn(it, "Error resetting media player") }

                catching {
                    mediaPlayer.release()
                }.onFailure { AppLog.error(it, "Error releasing media player — native resources may leak") }

                this.mediaPlayer = null
            }
        }
        restoreVolume(type)
    }
}
