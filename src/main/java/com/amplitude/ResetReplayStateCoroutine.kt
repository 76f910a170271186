/*
 * Suspends while the recorder's storage is cleared, then sets isRecording to false.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplay

internal class ResetReplayStateCoroutine(private val recorder: SessionReplay) {
    suspend operator fun invoke() {
        recorder.storage.clear()

        // Other code that synchronizes on this same replayState object cannot run while the flag
        // is written.
        synchronized(recorder.replayState) {
            recorder.replayState.isRecording = false
        }
    }
}
