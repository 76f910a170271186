package unnamed

import android.content.Context

/**
 * Stand-in for the crash reporter over Firebase Crashlytics (which is not in this build; see the
 * crashlytics stand-in under stubs/): it keeps the current user's id, that reports would carry,
 * and logs each change of it.
 */
class CrashReporterImpl(private val context: Context, private val appContext: AppConfig) : CrashReporter {
    override var currentUserId: String? = null
        set(value) {
            field = value
            Logger.log("Crash reports carry user ${value ?: "(none)"}")
        }
}
