/*
 * Writes log entries as text lines into one file per day under the app's logs directory. log turns
 * each call into an entry and pushes it into a shared flow without blocking. A coroutine launched
 * in init on the supplied scope collects entries one at a time and appends each to the current
 * file. The stream and last-date fields are touched only from that collector, which opens a new
 * file when the date changes.
 */
package com.elnovio.common.business.util.logging

import com.elnovio.passenger.hub.PassengerHubApplication
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.LogDateFormat
import unnamed.LogEntry
import unnamed.Logger
import unnamed.priorityLetters

internal class LocalTimberTree(app: PassengerHubApplication, scope: CoroutineScope) : CoroutineScope by scope, Logger.Tree() {
  // Creates the logs directory and deletes log files older than seven days.
  private val logsDirectory = File(app.filesDir, "logs").also { directory ->
    runCatching { directory.mkdirs() }.onFailure { error -> System.err.println("LocalTimberTree: Failed to create logs directory $directory, $error") }
    // The cutoff is now minus seven calendar days; a file modified exactly at the cutoff is also
    // deleted.
    val sevenDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }.time
    val files = directory.listFiles()
    if (files == null) {
      System.err.println("LocalTimberTree: Failed to list logsDirectory ($directory) files")
    } else {
      // Only regular files are removed, so subdirectories are left alone.
      files.filter { file -> file.isFile && file.lastModified() <= sevenDaysAgo.time }
        .forEach { sevenDaysAgoFile ->
          runCatching { sevenDaysAgoFile.delete() }.onFailure { error ->
            System.err.println("LocalTimberTree: Failed to delete old log file $sevenDaysAgoFile, $error")
          }
        }
    }
  }

  /**
   * Replays the last 10 entries to new collectors; when the extra 100-slot buffer is full, the
   * newest entry is discarded instead of suspending the logging caller.
   */
  private val entries = MutableSharedFlow<LogEntry>(replay = 10, extraBufferCapacity = 100, onBufferOverflow = BufferOverflow.DROP_LATEST)

  init {
    entries.onEach { entry ->
      runCatching { entry.appendEntry() }.onFailure { error -> System.err.println("LocalTimberTree: Failed to append entry $entry, $error") }
    }.launchIn(this)
  }

  override fun log(tag: String?, priority: Int, message: String, throwable: Throwable?) {
    // The timestamp is taken when log is called, not when the line is written.
    val entry = LogEntry(priority, tag, message, throwable, Date())
    entries.tryEmit(entry).also { success ->
      if (!success) System.err.println("LocalTimberTree: Failed to emit log entry $entry")
    }
  }

  private var outputStream: FileOutputStream? = null
  /**
   * The local date, as yyyy-MM-dd, on which the current stream was opened.
   */
  private var lastLogDate: String? = null

  /**
   * For a tag "Net", the header is "<time> [<letter>/Net]"; a null or blank tag gives
   * "[<letter>]", and an unmapped priority uses "?".
   */
  private fun LogEntry.appendEntry() {
    val formattedTime = LogDateFormat.format(time)
    val formattedTag = tag?.takeUnless(String::isBlank)?.let { "/$tag" }.orEmpty()
    val priorityLetter = priorityLetters.getOrDefault(priority, "?")
    val formattedHeader = "$formattedTime [$priorityLetter$formattedTag]"
    val today = LocalDate.now()
    val todayString = today.toString()
    // A new file is opened when the day changes or no stream is open yet.
    val outputStream = this@LocalTimberTree.outputStream.takeIf { it != null && todayString == lastLogDate } ?: run {
      lastLogDate = todayString
      // The previous day's stream is closed before it is replaced; a failure here is only
      // reported.
      runCatching { this@LocalTimberTree.outputStream?.close() }.onFailure { System.err.println("Failed to close logs output stream") }
      val fileName = "${LogDateFormat.format(Date())}.log"
      val file = File(logsDirectory, fileName)
      // If opening the file fails, this yields null and the entry is not written.
      runCatching { FileOutputStream(file).also { this@LocalTimberTree.outputStream = it } }.onFailure { System.err.println("") }.getOrNull()
    }
    // Each entry becomes one UTF-8 line ending in CRLF.
    outputStream?.write("$formattedHeader $message\r\n".toByteArray(Charsets.UTF_8))
  }
}
