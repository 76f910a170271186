/*
 * Builds, when invoked, a log line with the recorder's session id at that moment, saying the
 * session is opted out by sample rate.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplay

internal class OptOutSampleRateLogMessage(private val recorder: SessionReplay) :
    Function0<String> {
    override fun invoke(): String =
        "Opting session ${recorder.sessionId} out of recording due to sample rate."
}
