package com.amplitude

import java.io.File
import java.io.FileNotFoundException
import unnamed.UploadManager

/**
 * Rebuilds the pending upload list from files in the storage directory.
 */
internal class LoadPersistedFileListTask(private val owner: UploadManager) {
    suspend fun run() {
        try {
            // Retrieve the current file URI from preferences
            val currentFileUri = owner.fileStore.prefs.getString("persistent-storage-current-file-uri", null)

            // Use the extension function to convert the File[] into a List<String> (using their names)
            val allFiles = owner.fileStore.dir.listFiles()?.map { it.name } ?: emptyList()

            // Filter out files that match the persisted file URI
            val filteredFiles = allFiles.filter { file -> file != currentFileUri }

            // With no other files left, fall back to the current file while it still exists
            val pendingFiles =
                filteredFiles.ifEmpty {
                    // The current file is kept only when no other file exists and it is still on
                    // disk.
                    if (currentFileUri != null) {
                        val file = File(owner.fileStore.dir, currentFileUri)
                        val fileSize =
                            if (!file.exists()) {
                                owner.fileStore.logger.log(CurrentFileMissingMessage(currentFileUri))
                                -1L
                            } else {
                                file.length()
                            }
                        // An empty but existing file (length 0) still counts and is rolled over.
                        if (fileSize >= 0L) {
                            // Rolls over so the current file is closed before it is queued for
                            // upload.
                            owner.fileStore.rollover()
                            listOf(currentFileUri)
                        } else {
                            emptyList()
                        }
                    } else {
                        emptyList()
                    }
                }

            // Replaces the owner's pending list entirely; an empty list clears earlier entries.
            owner.pendingFiles = pendingFiles
        } catch (e: FileNotFoundException) {
            // Errors without a message are swallowed without logging.
            e.message?.let { owner.logger.log(EventStorageFileNotFoundMessage(it)) }
        }
    }
}
