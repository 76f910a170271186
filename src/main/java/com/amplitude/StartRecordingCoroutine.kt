/*
 * Starts recording at most once per stopped state. Under the recorder's startMutex, it attaches
 * all listeners and sets isStarted only when the recorder is not started yet. Repeated or
 * concurrent calls therefore attach nothing twice.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplay

import kotlinx.coroutines.sync.withLock

internal class StartRecordingCoroutine(private val recorder: SessionReplay) {
    suspend operator fun invoke() {
        recorder.startMutex.withLock {
            if (!recorder.isStarted) {
                recorder.sessionReplayLogger.debug { "starting..." }
                recorder.attachAllListeners()
                // The flag is set after attaching and still under the mutex, so a stop waiting on
                // the same lock sees a finished start.
                recorder.isStarted = true
            }
        }
    }
}
