/*
 * Stores serialized replay events in files under a private directory, with a shared preference
 * naming the current file. writeEvents serializes events through the sequenced storage's config,
 * joins them with a NUL delimiter and appends them to the current file. It rotates to a new file
 * when no current file is set or the size limit would be passed. The class casts itself to
 * SequencedReplayStorage for config and sequence state, so any other subclass fails at that cast.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import com.amplitude.android.sessionreplay.Diagnostics

import java.io.File
import java.io.FileOutputStream

abstract class SessionReplayStorage(
    context: Context,
    val pipeline: Pipeline,
) : EventStorage {
    val preferences: SharedPreferences =
        context.getSharedPreferences("amplitude-session-replay-replay-sequence", Context.MODE_PRIVATE)
    val storageDir: File = context.getDir("amplitude-session-replay", Context.MODE_PRIVATE)

    fun rotateCurrentFile(): String {
        val currentEventFile = preferences.getString(PERSISTENT_STORAGE_CURRENT_FILE_URI, null)

        val sequenceStorage = this as SequencedReplayStorage
        // The name uses the sequence before incrementing: session 42 at sequence 3 gives
        // replay-sequence-42-3, and 4 is then stored for the next rotation.
        val fileName = "replay-sequence-" + sequenceStorage.config.sessionId + "-" + sequenceStorage.sequenceNumber
        val nextSequence = ++sequenceStorage.sequenceNumber
        sequenceStorage.putPreference(sequenceStorage.sequenceKey, nextSequence.toString())

        // The new current name is saved before the old file is checked, so the name switches even
        // if that check fails.
        preferences.edit().
        putString(PERSISTENT_STORAGE_CURRENT_FILE_URI, fileName).apply()

        // delete the previous file when it holds no events
        if (currentEventFile !== null) {
            // readEvents returns null for a missing file, which isNullOrEmpty treats like an empty
            // one, so deleteFile then logs that the file is missing.
            val list = this.readEvents(currentEventFile)
            if (list.isNullOrEmpty()) {
                this.deleteFile(currentEventFile)
            }
        }

        return fileName
    }

    fun deleteFile(storageKey: String) {
        val file = File(storageDir, storageKey)
        // A missing file is logged rather than thrown.
        if (!file.exists()) {
            pipeline.logError { "File to delete does not exist: $storageKey" }
        } else {
            file.delete()
        }
    }

    fun putPreference(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun writeEvents(event: ReplayEvent) {
        val logger = pipeline.logger
        val events: Iterable<Any> = listOf(event)

        var fileName = preferences.getString(PERSISTENT_STORAGE_CURRENT_FILE_URI, null)
        // The first write, when no current file is recorded, creates one by rotation.
        if (fileName == null) {
            fileName = this.rotateCurrentFile()
        }

        try {
            var byteCount = 0L
            val serialized = events.map { item ->
                val sequenceStorage = this as SequencedReplayStorage
                // A null from packFn is a serialization failure; a non-String result makes the
                // cast throw, which the outer catch logs.
                val data = if (item is ReplayEvent) sequenceStorage.config.packFn.invoke(item) as String? else null
                if (data == null) {
                    logger?.error("Failed to serialize data")
                    null
                } else if (!data.contains(DELIMITER)) {
                    val size = try {
                        data.toByteArray(Charsets.UTF_8).size.toLong()
                    } catch (e: Throwable) {
                        // If measuring the size of the event fails, we report it as failed.
                        -1L
                    }
                    byteCount += size
                    pipeline.logDebug { "Serialized event size: $size" }
                    data
                } else {
                    logger?.error("Data contains delimiter, rejecting data")
                    Diagnostics.trackError("DelimiterInData", "PersistentStorage")
                    null
                }
            }
            // Each event is followed by the delimiter: events a and b give a, NUL, b, NUL. With
            // every event rejected the text is a lone delimiter, which readEvents filters out.
            val serializedEvents = serialized.filterNotNull().joinToString(DELIMITER, postfix = DELIMITER)

            var targetFile = File(storageDir, fileName)
            // File.length is 0 for a missing file. The limit is 9,437,184 bytes: a file at
            // 9,437,000 bytes plus a 300-byte batch rotates, and the batch then goes to the new
            // file.
            if (targetFile.length() + byteCount > STUB_REPLAY_MAX_FILE_SIZE) {
                //Open a new file
                targetFile = File(storageDir, this.rotateCurrentFile())
            }

            if (!targetFile.exists()) {
                targetFile.parentFile?.mkdirs()
                targetFile.createNewFile()
            }
            try {
                // Append mode keeps earlier events in the file.
                FileOutputStream(targetFile, true).use { outputStream ->
                    outputStream.write(serializedEvents.toByteArray(Charsets.UTF_8))
                    outputStream.flush()
                }
                pipeline.logInfo { "Wrote events to ${targetFile.path}" }
            } catch (e: Throwable) {
                Diagnostics.trackError(e, "PersistentStorage")
                pipeline.logError { "Failed to write events: ${e.message}" }
            }
        } catch (e: Throwable) {
            pipeline.logError { "Failed to store events: ${e.message}" }
        }
    }

    /**
     * Splits on the delimiter and drops empty pieces, so a, NUL, b, NUL reads as a and b; a
     * missing file is logged and gives null.
     */
    fun readEvents(storageKey: String): ArrayList<String>? {
        val file = File(storageDir, storageKey)
        val data = if (!file.exists()) {
            pipeline.logError { "File to read does not exist: $storageKey" }
            null
        } else {
            file.readText()
        }
        data ?: return null
        return data.split(DELIMITER).filterTo(ArrayList()) { it.isNotEmpty() }
    }

    companion object {
        const val PERSISTENT_STORAGE_CURRENT_FILE_URI = "persistent-storage-current-file-uri"
        /**
         * 9 × 1024 × 1024 = 9,437,184 bytes.
         */
        const val STUB_REPLAY_MAX_FILE_SIZE = 9L * 1024 * 1024
        private const val DELIMITER = "\u0000"
    }
}
