/*
 * Scans the processes the ActivityManager reports in an error state for this app's own
 * not-responding entries. For each one it captures the main thread's stack as a JSON array of
 * frame strings. When a frame passes InstrumentHelper.isSdkFrame, the stack is saved as an ANR
 * report. lastReportedStack holds the last stack string that led to a report, so an identical
 * stack is skipped on later calls.
 */
package unnamed

import android.app.ActivityManager
import android.content.pm.PackageManager
import android.os.Looper
import com.facebook.internal.instrument.InstrumentData
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrReporter {

    /**
     * Uid of the running process; entries with any other uid are ignored.
     */
    @JvmField
    val myUid = android.os.Process.myUid()
    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    var lastReportedStack: String = ""

    @JvmField
    val defaultLogger = OffersAndVehicleState(0)

    @JvmStatic
    fun reportAnrs(activityManager: ActivityManager) {
        val processes = activityManager.processesInErrorState
        if (processes != null) {
            for (proc in processes) {
                // Only NOT_RESPONDING entries whose uid matches this process go on.
                if (proc.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || proc.uid != myUid) {
                    continue
                }
                val mainThread = Looper.getMainLooper().thread
                val stackTrace = mainThread.stackTrace
                // Each frame's toString() becomes one array element, so identical stacks give
                // identical strings for the duplicate check below.
                val stackTraceStr: String = JSONArray().apply {
                    for (element in stackTrace) put(element.toString())
                }.toString()

                if (stackTraceStr == lastReportedStack) {
                    continue
                }

                val currentStackTrace = mainThread.stackTrace ?: continue
                for (element in currentStackTrace) {
                    // Frames are scanned in order. The first SDK frame that is not one of the
                    // skipped handlers leads to exactly one report, and the break then ends the
                    // scan.
                    if (InstrumentHelper.isSdkFrame(element)) {
                        // Click and touch handlers of the codeless and suggested-events features are skipped
                        if ((StringHelpers.startsWith(element.className, "com.facebook.appevents.codeless", false)
                                    || StringHelpers.startsWith(element.className, "com.facebook.appevents.suggestedevents", false))
                            && (StringHelpers.startsWith(element.methodName, "onClick", false)
                                    || StringHelpers.startsWith(element.methodName, "onItemClick", false)
                                    || StringHelpers.startsWith(element.methodName, "onTouch", false))
                        ) {
                            continue
                        }
                        // Set before the report is checked and saved, so even a report that
                        // report.a() rejects marks this stack as handled.
                        lastReportedStack = stackTraceStr
                        val message = proc.shortMsg
                        val report = InstrumentData()
                        report.b_4 = InstrumentData.Type.AnrReport
                        val context = AppContext2.getApplicationContext()
                        val packageName = context.packageName
                        try {
                            // A missing package leaves the version null instead of aborting the
                            // report.
                            val pi = context.packageManager.getPackageInfo(packageName, 0)
                            report.d = pi?.versionName
                        } catch (e: PackageManager.NameNotFoundException) {
                            report.d = null
                        }

                        report.e = message
                        report.f = stackTraceStr
                        // Seconds since the epoch, reused in the file name: g = 1234 gives
                        // anr_log_1234.json.
                        report.g = System.currentTimeMillis() / 1000
                        report.a_4 = StringBuffer("anr_log_").append(report.g).append(".json").toString()
                        // The report is written through InstrumentHelper only when report.a()
                        // returns true.
                        if (report.a()) {
                            InstrumentHelper.saveReport(report.a_4!!, report.toString())
                        }
                        break
                    }
                }
            }
        }
    }
}
