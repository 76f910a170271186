/*
 * Suspending task that asks the owner's file store to save the given file name.
 */
package com.amplitude

import unnamed.UploadManager

internal class StoreFileNameTask(
    private val owner: UploadManager,
    private val fileName: String,
) {
    suspend fun run() {
        owner.fileStore.saveFileName(fileName)
    }
}
