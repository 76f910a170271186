package unnamed

import android.speech.tts.UtteranceProgressListener

/**
 * The EBD audio player's speech listener: as the balance-and-payouts screen's listener, only a finished utterance is
 * reported ([onFinished]); start and error are ignored.
 */
class TtsProgressListener(private val onFinished: () -> Unit) : UtteranceProgressListener() {

    override fun onStart(utteranceId: String?) { /* NO-OP */
    }

    override fun onDone(utteranceId: String?) {
        onFinished()
    }

    override fun onError(utteranceId: String?) { /* NO-OP */
    }
}
