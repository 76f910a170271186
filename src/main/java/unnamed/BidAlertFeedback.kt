package unnamed

import com.elnovio.common.business.services.StreamType

/**
 * The sound of a new bid (Hilt's bidAlertFeedback, id 117, whose impl, made with the context, is StreamSoundPlayer; in no
 * file: written from StreamSoundPlayer's override, which StreamSoundPlayer names SoundPlayer, where unnamed.SoundPlayer is
 * the driver's alarm player).
 */
interface BidAlertFeedback {
    fun play(type: StreamType): Result<*>
}
