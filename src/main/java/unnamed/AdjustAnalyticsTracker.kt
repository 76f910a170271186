/*
 * Sends attribution events to the Adjust SDK and holds them back until a user id exists.
 * initialize starts the SDK and reads an app link host from manifest meta-data, which
 * matchesAppLinkHost then checks against. trackEvent and the currentUserId setter are synchronized
 * on the instance, so no event is queued while a flush runs. Queued events go out in arrival
 * order.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.elnovio.R
import com.elnovio.common.business.services.AppEnv
import com.elnovio.common.business.services.AppType

/**
 * Forwards attribution events to Adjust. Events tracked before a user id is set are queued and
 * flushed when currentUserId is set.
 */
class AdjustAnalyticsTracker(
    private val context: Context,
    private val appInfo: AppConfig,
) : CrashReporter {

    private var userId: String? = null
    private var appLinkHost: String? = null

    override var currentUserId: String?
        get() = userId
        /**
         * Flushes the queue for any v, even null. The user and device ids are added as global
         * parameters first, so the flushed events carry them.
         */
        @Synchronized set(v) {
            userId = v
            Adjust.addGlobalCallbackParameter("user_id", v)
            Adjust.addGlobalCallbackParameter("device_id", appInfo.androidId())
            pendingEvents.forEach {
                Adjust.trackEvent(it)
            }
            pendingEvents.clear()
        }

    private val pendingEvents = mutableListOf<AdjustEvent>()

    @Synchronized
    override fun trackEvent(event: AttributionEventType, parameters: Map<String, Any?>) {
        val appType = appInfo.appType()
        val appEnv = appInfo.appEnv()
        // Only the four Passenger/Driver and Staging/Prod pairs give a token; any other pair
        // leaves the token null.
        val token = when {
            appType == AppType.Passenger && appEnv == AppEnv.Staging -> event.tokenPassengerStaging
            appType == AppType.Passenger && appEnv == AppEnv.Prod -> event.tokenPassengerProd
            appType == AppType.Driver && appEnv == AppEnv.Staging -> event.tokenDriverStaging
            appType == AppType.Driver && appEnv == AppEnv.Prod -> event.tokenDriverProd
            else -> null
        }

        val adjustEvent = AdjustEvent(token)
        Logger.log(
            "AttributionService", Log.INFO,
            "AttributionService Track event: ${adjustEvent.eventToken}, revenu: null, currency: null", null
        )

        for ((k, v) in parameters.entries) {
            adjustEvent.addCallbackParameter(k, v.toString())
        }
        // A null or empty id queues the event, and the next currentUserId assignment sends it.
        if (userId.isNullOrEmpty()) {
            pendingEvents += adjustEvent
        } else {
            Adjust.trackEvent(adjustEvent)
        }
    }

    override fun initialize() {
        val token = context.getString(R.string.adjust_api_key)
        // Every env other than Staging maps to production.
        val env = if (appInfo.appEnv() == AppEnv.Staging) "sandbox" else "production"
        AdjustConfig(context, token, env).let {
            it.setLogLevel(LogLevel.VERBOSE)
            Adjust.initSdk(it)
        }

        context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData
            .getString("adjust_app_link_host")?.let {
                appLinkHost = it
            }
    }

    /**
     * Case-sensitive substring test: host "app.a.b" matches link host "a.b". Before a host is
     * loaded, this returns false.
     */
    override fun matchesAppLinkHost(host: String): Boolean = appLinkHost?.let { host.contains(it, false) } ?: false
}
