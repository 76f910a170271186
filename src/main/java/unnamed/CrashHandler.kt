/*
 * Turns uncaught crashes into JSON report files and later uploads them. The handler first checks
 * whether any throwable in the cause chain has a frame that ReportFiles.isSdkFrame accepts. If so,
 * it may record the matching features as disabled and write an analysis log, then writes a crash
 * report before passing the crash to the handler it wrapped. The companion's execute reads those
 * files back, keeps the valid ones, sorts them by timestamp and sends up to five through
 * ReportFiles.sendReports.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentData
import org.json.JSONArray
import java.io.File
import kotlin.math.min

class CrashHandler(crashHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    val defaultHandler: Thread.UncaughtExceptionHandler? = crashHandler
    override fun uncaughtException(t: Thread, e: Throwable) {
        var containsFacebookFrame = false
        var throwable: Throwable? = e
        var prev: Throwable? = null
        // Walks from e down through its causes and stops at the first throwable with a matching
        // frame, or when the chain ends or a cause repeats the previous throwable.
        while (throwable != null && throwable !== prev) {
            for (element in throwable.stackTrace) {
                if (ReportFiles.isSdkFrame(element)) {
                    containsFacebookFrame = true
                    break
                }
            }
            if (!containsFacebookFrame) {
                prev = throwable
                throwable = throwable.cause
            } else {
                break
            }
        }
        // Crashes with no matching frame anywhere in the chain produce no files and go straight to
        // the wrapped handler, if there is one.
        if (!containsFacebookFrame) {
            defaultHandler?.uncaughtException(t, e)
            return
        }
        val enabled: MutableSet<String> = HashSet()
        if (Coroutines.sDebugEnabled) {
            // Disable every SDK feature whose classes appear in the crashing stack
            for (stackTraceElement in e.stackTrace) {
                val className = stackTraceElement.className
                val feature = FeatureManager.getFeature(className)
                if (feature !== FeatureManager.Feature.Unknown) {
                    // The key is written to the FeatureManager preferences once for each matching
                    // frame, so a feature seen in several frames is written repeatedly, while the
                    // set keeps its name only once.
                    val sharedPreferences = (SdkContext.getApplicationContext().getSharedPreferences(
                        "com.facebook.internal.FEATURE_MANAGER",
                        Context.MODE_PRIVATE
                    ))
                    sharedPreferences.edit().putString(feature.toKey(), "16.2.0").apply()
                    enabled.add(feature.toString())
                }
            }
            if (AnalysisReporting.isEnabled() && enabled.isNotEmpty()) {
                val featureJSONArray = JSONArray(enabled)
                val analysisReport = InstrumentData()
                analysisReport.b_4 = InstrumentData.Type.Analysis
                // Timestamps are in seconds, and they name the file as well as fill g, so two
                // analysis logs in the same second get the same file name.
                val analysisTimestamp = System.currentTimeMillis() / 1000
                analysisReport.g = analysisTimestamp
                analysisReport.c = featureJSONArray
                val analysisFileName = "analysis_log_$analysisTimestamp.json"
                analysisReport.a_4 = analysisFileName
                if (analysisReport.a()) {
                    ReportFiles.writeFile(analysisFileName, analysisReport.toString())
                }
            }
        }
        // Crash report with the app version and the stack of the whole cause chain
        val crashType = InstrumentData.Type.CrashReport
        val exceptionReport = InstrumentData()
        exceptionReport.b_4 = crashType
        val context = SdkContext.getApplicationContext()
        val packageName = context.packageName
        val versionName: String? = try {
            context.packageManager.getPackageInfo(packageName, 0)?.versionName
        } catch (ex: PackageManager.NameNotFoundException) {
            null
        }
        exceptionReport.d = versionName
        // The summary prefers the direct cause: for a RuntimeException wrapping an IOException,
        // the cause's toString is stored rather than the wrapper's.
        exceptionReport.e = if (e.cause == null) e.toString() else e.cause.toString()
        val stackTraceArray = JSONArray()
        var current: Throwable? = e
        var previous: Throwable? = null
        // Appends the frames of e first and then those of each cause, in order, into one flat
        // array with one string per frame.
        while (current != null && current !== previous) {
            for (element in current.stackTrace) {
                stackTraceArray.put(element.toString())
            }
            previous = current
            current = current.cause
        }
        exceptionReport.f = stackTraceArray.toString()
        val timestamp = System.currentTimeMillis() / 1000
        exceptionReport.g = timestamp
        // A timestamp of 1000 gives the type's logPrefix followed by "1000.json".
        val fileName = crashType.logPrefix + timestamp + ".json"
        exceptionReport.a_4 = fileName
        if (exceptionReport.a()) {
            ReportFiles.writeFile(fileName, exceptionReport.toString())
        }
        // Reached after both reports, so the crash still goes on to the handler that was installed
        // before this one.
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        private var instance: CrashHandler? = null

        /**
         * Returns without doing anything when UploadState.isRestricted() is true; with no
         * directory or no matching files, an empty array is still sent.
         */
        fun execute() {
            if (UploadState.isRestricted()) {
                return
            }
            val reportsDir = ReportFiles.getDirectory()
            val reportFiles: MutableList<File> = ArrayList()
            if (reportsDir != null) {
                val existingReports = reportsDir.listFiles(CrashFileFilter())
                    ?: arrayOf<File>()
                for (file in existingReports) {
                    reportFiles.add(file)
                }
            }
            val reports: MutableList<InstrumentData> = ArrayList(reportFiles.size)
            for (file in reportFiles) {
                reports.add(InstrumentData.a.a(file))
            }
            val validReports: MutableList<InstrumentData> = ArrayList()
            for (report in reports) {
                if (report.a()) {
                    validReports.add(report)
                }
            }
            // Sorting on g orders the reports by the seconds timestamp set when they were written,
            // oldest first.
            var sortedReports: List<InstrumentData> = validReports.sortedWith { o1: InstrumentData, o2: InstrumentData ->
                o1.g.compareTo(
                    o2.g
                )
            }
            // With 8 valid reports the loop puts indices 0 to 4, the five oldest, into the upload,
            // while the callback still receives the full sorted list.
            val validReportCount = min(sortedReports.size, 5)
            val reportArray = JSONArray()
            for (i in 0..validReportCount - 1) {
                reportArray.put(sortedReports[i])
            }
            ReportFiles.sendReports(
                "crash_reports",
                reportArray,
                CrashUploadCallback(sortedReports)
            )
        }
    }
}
