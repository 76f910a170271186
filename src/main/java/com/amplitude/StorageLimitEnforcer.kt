/*
 * Deletes stored session replay data group by group, in the order each group's first key is
 * listed, until the folder size is within storageLimitBytes or one group remains; sizes are
 * tracked locally and per-key failures are logged and skipped.
 */
package com.amplitude

import com.amplitude.android.sessionreplay.a
import java.util.ArrayList

internal fun enforceStorageLimit(sessionReplay: a) {
    val folderStorageSize = sessionReplay.storage.getFolderStorageSize()

    if (folderStorageSize <= sessionReplay.storageLimitBytes) {
        return
    }

    // Storage keys are grouped by the part before their last '-', oldest group first
    val groupQueue = ArrayDeque<String>()
    val storageKeyGroups = mutableMapOf<String, ArrayList<String>>()
    for (storageKey in sessionReplay.storage.getStorageKeys()) {
        // Key a-b-7 groups under a-b.
        val sessionId = storageKey.substring(0, storageKey.lastIndexOf('-'))
        storageKeyGroups.getOrPut(sessionId) {
            groupQueue.addLast(sessionId)
            arrayListOf()
        }.add(storageKey)
    }
    var currentFolderStorageSize = folderStorageSize
    // Example: limit 100, total 150, groups A=60 and B=90 removes only A, leaving 90.
    while (groupQueue.count() > 1 && currentFolderStorageSize > sessionReplay.storageLimitBytes) {
        val sessionId = groupQueue.removeFirst()
        sessionReplay.sessionReplayLogger.warn("Storage limit reached, removing storage of $sessionId")
        storageKeyGroups[sessionId]?.forEach {
            kotlin.runCatching {
                val size = sessionReplay.storage.getStorageSize(it)
                // Non-positive sizes are not subtracted, so they cannot raise the running total.
                if (size > 0) {
                    currentFolderStorageSize -= size
                }
                sessionReplay.storage.remove(it)
            }.onFailure {
                sessionReplay.sessionReplayLogger.d(N2(it))
            }
        }
    }
}
