/*
 * Sends log calls to the crash reporter, skipping priorities in
 * LogPriorityFilter.ignoredPriorities. Each kept message gets a level and tag prefix and loses its
 * stack-frame lines. It is then queued on the reporter's disk-write worker along with the
 * milliseconds elapsed since the reporter's start time.
 */
package unnamed

import java.util.Collections

class CrashlyticsLogTree : ErrorLogger.Tree() {

    override fun log(tag: String?, priority: Int, message: String, t: Throwable?) {
        if (LogPriorityFilter.ignoredPriorities.contains(priority)) return
        val level = CodeLetters.letterByCode.getOrDefault(priority, "?")
        // For example, level letter L with tag Net gives "[L/Net]", and a null or blank tag gives
        // "[L]". A priority missing from letterByCode shows as "?".
        val emojiLevelMarker = "[$level${if (!tag.isNullOrBlank()) "/$tag" else ""}]"
        // stack trace frames are left out of the logged text
        val filteredMessage = message.split("\n")
            .filterNot { innerMessage -> innerMessage.startsWith("\tat ") }
            .joinToString("\n")

        val core = CrashReporter.getInstance().core
        val elapsed = System.currentTimeMillis() - core.startTime
        core.workers.diskWrite.submit(LogWriteTask(core, elapsed, "$emojiLevelMarker $filteredMessage"))
        // Only priority 6 with a throwable also queues an exception task, submitted after the log
        // line to the same worker.
        if (t != null && priority == 6) {
            val errorCore = CrashReporter.getInstance().core
            val customKeys = Collections.EMPTY_MAP
            errorCore.workers.diskWrite.submit(ExceptionLogTask(errorCore, t))
        }
    }
}
