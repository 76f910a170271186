/*
 * Stops recording only while started. It holds the same startMutex that starting uses, so the two
 * never interleave. It calls stop, then flush, and clears isStarted last, so a repeated stop does
 * nothing.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplay

import kotlinx.coroutines.sync.withLock

internal class StopRecordingCoroutine(private val recorder: SessionReplay) {
    suspend operator fun invoke() {
        recorder.startMutex.withLock {
            if (recorder.isStarted) {
                recorder.sessionReplayLogger.debug { "stopping..." }
                recorder.stop()
                recorder.flush()
                recorder.isStarted = false
            }
        }
    }
}
