/*
 * Suspending extension that clears the storage of a SessionReplayBase.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.SessionReplayBase

suspend fun SessionReplayBase.clearStorage() {
    storage.clear()
}
