/*
 * Pushes Unit into the activity's ttsFinished whenever a text-to-speech utterance completes.
 */
package com.elnovio.driver.features.balanceandpayouts

import android.speech.tts.UtteranceProgressListener

class TtsProgressListener(
    private val activity: BalanceAndPayoutsActivity,
) : UtteranceProgressListener() {

    override fun onStart(utteranceId: String?) { /* NO-OP */
    }

    override fun onDone(utteranceId: String?) {
        activity.ttsFinished.accept(Unit)
    }

    /**
     * Errors push nothing, so ttsFinished only reports successful completions.
     */
    override fun onError(utteranceId: String?) { /* NO-OP */
    }
}
