/*
 * Keeps strings in app-private files that are read back once: readFile returns the stored text and
 * then deletes the file, so each write is used by a single read. All instances share one
 * read-write lock, held as a read lock while reading and as a write lock while writing or
 * deleting. Failures are sent to the tracker as ParseFailed events whose error tag names the
 * failing step, and the methods return false or null instead of throwing. The companion builds the
 * cache file names from an MD5 hex digest of an id plus the id's last eight characters.
 */
package com.fentavio.storyly.data.managers.processing

import android.content.Context
import com.fentavio.storyly.analytics.AnalyticsEventType
import com.fentavio.storyly.analytics.AnalyticsTracker
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class LocalFileCache(
    private val context: Context,
    private val tracker: AnalyticsTracker
) {
    private val json by lazy {
        Json(Json.Default) {
            ignoreUnknownKeys = true
        }
    }

    /**
     * Replaces any existing file of that name, because MODE_PRIVATE does not append. Returns true
     * only when the bytes were written and flushed; the outer catch reports failures outside the
     * write itself with a writelock tag.
     */
    fun writeFile(fileName: String, data: String): Boolean = try {
        fileLock.writeLock().lock()
        try {
            context.openFileOutput(
                fileName, Context.MODE_PRIVATE
            ).use { outputStream ->
                outputStream.write(data.toByteArray())
                outputStream.flush()
            }
            true
        } catch (e: Exception) {
            tracker.track(
                eventType = AnalyticsEventType.ParseFailed,
                attributes = buildJsonObject {
                    put("error", "local:writeFile:write:${e.message}")
                }
            )
            false
        } finally {
            fileLock.writeLock().unlock()
        }
    } catch (e: Exception) {
        tracker.track(
            eventType = AnalyticsEventType.ParseFailed,
            attributes = buildJsonObject {
                put("error", "local:writeFile:writelock:${e.message}")
            }
        )
        false
    }

    /**
     * Returns null when the file is absent, when the read fails, or when deleting fails. After any
     * read attempt the file is deleted, even if that read failed.
     */
    fun readFile(fileName: String): String? {

        val file = File(context.filesDir, fileName)
        val result: String? = try {
            fileLock.readLock().lock()
            val content: String? = try {
                if (file.exists().not()) {
                    fileLock.readLock().unlock()
                    return null
                }
                context.openFileInput(fileName).use {
                    it.bufferedReader().readText()
                }
            } catch (e: Exception) {
                tracker.track(
                    eventType = AnalyticsEventType.ParseFailed,
                    attributes = buildJsonObject {
                        put("error", "local:readFile:read:${e.message}")
                    }
                )
                null
            } catch (e: Throwable) {
                fileLock.readLock().unlock()
                throw e
            }
            fileLock.readLock().unlock()
            content
        } catch (e: Exception) {
            tracker.track(
                eventType = AnalyticsEventType.ParseFailed,
                attributes = buildJsonObject {
                    put("error", "local:readFile:readlock:$e")
                }
            )
            return null
        }

        // The delete needs the write lock, so it waits until no reader holds the file. The result
        // of delete is not checked, and an exception here discards the text that was read.
        return try {
            fileLock.writeLock().lock()
            try {
                file.delete()
                result
            } catch (e: Exception) {
                tracker.track(
                    eventType = AnalyticsEventType.ParseFailed,
                    attributes = buildJsonObject {
                        put("error", "local:readFile:delete:${e.message}")
                    }
                )
                null
            } finally {
                fileLock.writeLock().unlock()
            }
        } catch (e: Exception) {
            tracker.track(
                eventType = AnalyticsEventType.ParseFailed,
                attributes = buildJsonObject {
                    put("error", "local:readFile:writelock:$e")
                }
            )
            null
        }
    }

    companion object {
        /**
         * Held in the companion, so every LocalFileCache instance in the process uses this same
         * lock.
         */
        @Deprecated("")
        private val fileLock = ReentrantReadWriteLock()

        fun md5(input: String): String{
            val md = MessageDigest.getInstance("MD5")
            // BigInteger(1, …) reads the digest as a positive number, and toString(16) drops
            // leading zeros. padStart puts them back, so a digest starting 0x0a still gives a
            // 32-character string starting "0a".
            return BigInteger(1,md.digest(input.toByteArray())).toString(16).padStart(32,'0')
        }

        fun localCacheName(id: String): String {
            // takeLast(8) returns the whole id when it is shorter than eight characters, so id
            // "abc" gives "stryly-local-cache-<md5>-abc".
            return "stryly-local-cache-${md5(id)}-${id.takeLast(8)}"
        }

        fun metaCacheName(id: String): String {
            return "stryly-meta-cache-${md5(id)}-${id.takeLast(8)}"
        }
    }
}
