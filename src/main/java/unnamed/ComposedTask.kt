/*
 * Runs one of several deferred actions on a single target object, chosen by the integer kind fixed
 * at construction. Kind 0 gathers device details and posts them as an app indexing session
 * request. It then records in the shared AppIndexingSettings whether indexing is enabled, and
 * keeps or clears the session id to match. Kinds 1 to 5 cast the target and make one focus request
 * or call, and any other kind starts a particle burst over a layer's visible area.
 */
package unnamed

import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import org.json.JSONArray
import java.util.Locale
import java.util.UUID
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView

/**
 * target must have the type its kind expects (a String for 0, an InputContainer for 1, and so on);
 * a mismatch throws ClassCastException when run is called.
 */
internal class ComposedTask(val target: Any, val kind: Int) : java.lang.Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val applicationId = target as String
                val extInfoParameters = Bundle()
                val publisherId = AdvertisingIdBuilder.fromContext(AppContext.getApplicationContext())
                val extInfoArray = JSONArray()
                // The array always holds five entries in this order: model, advertiser id, a
                // literal "0", the emulator flag, then the locale.
                extInfoArray.put(Build.MODEL ?: "")
                // A null builder result and a null advertiser id both become an empty string.
                extInfoArray.put(if (publisherId?.advertiserId != null) publisherId.advertiserId else "")
                extInfoArray.put("0")
                // "1" when the device looks like an emulator
                extInfoArray.put(
                    if (Build.FINGERPRINT.startsWith("generic")
                        || Build.FINGERPRINT.startsWith("unknown")
                        || Build.MODEL.contains("google_sdk")
                        || Build.MODEL.contains("Emulator")
                        || Build.MODEL.contains("Android SDK built for x86")
                        || Build.MANUFACTURER.contains("Genymotion")
                        || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith(
                            "generic"
                        )
                        || "google_sdk" == Build.PRODUCT
                    ) "1"
                    else "0"
                )
                // Falls back to Locale.getDefault() both when reading the configuration throws and
                // when it yields null.
                val locale = try {
                    AppContext.getApplicationContext().resources.configuration.locale
                } catch (e: java.lang.Exception) {
                    null
                } ?: Locale.getDefault()
                // For language en and country US the entry is en_US; an empty country gives en_.
                locale.let { extInfoArray.put("${it.language}_${it.country}") }
                val extInfo = extInfoArray.toString()

                // The id is created once and reused by later runs until indexing is reported off,
                // when it is cleared so the next run makes a new UUID.
                if (AppIndexingSettings.sessionId == null) { AppIndexingSettings.sessionId = UUID.randomUUID().toString() }
                val deviceSessionId = AppIndexingSettings.sessionId as String
                extInfoParameters.putString("device_session_id", deviceSessionId)
                extInfoParameters.putString("extinfo", extInfo)

                // For an applicationId of 123 the path is 123/app_indexing_session, sent as a POST
                // carrying device_session_id and extinfo.
                val graphRequest = GraphRequest(
                    null,
                    String.format(Locale.US, "%s/app_indexing_session", applicationId),
                    extInfoParameters,
                    HttpMethod.POST,
                    null
                )
                val response = graphRequest.c().b
                // True only when the value read from c().b is non-null and its
                // is_app_indexing_enabled key is true; a missing key reads as false.
                AppIndexingSettings.isEnabled.set(
                    response != null && response.optBoolean(
                        "is_app_indexing_enabled", false
                    )
                )
                if (!AppIndexingSettings.isEnabled.get()) {
                    AppIndexingSettings.sessionId = null
                } else {
                    // state is started only on the enabled path, and only if it has been set.
                    AppIndexingSettings.state?.start()
                }
                // Cleared only after the flag, session id and state have been updated.
                AppIndexingSettings.isFetching = false
            }
            1 -> {
                (target as InputContainer).inputView.requestFocus()
            }
            2 -> (target as TaskOwner.PendingTask).execute()
            3 -> MessageLogView.c(target as MessageLogView)
            4 -> com.amplitude.android.sessionreplay.a.c(target as com.amplitude.android.sessionreplay.a)
            5 -> {
                val feedGroup = target as com.fentavio.storyly.verticalfeed.group.b
                // When x0 returns null, D is not called.
                feedGroup.x0(feedGroup.selectedStorylyGroupIndex)?.D()
            }
            else -> {
                // Starts a particle burst centered on the layer's visible area
                val layer = target as com.fentavio.storyly.storylypresenter.storylylayer.n
                val rect = Rect()
                layer.F0.getGlobalVisibleRect(rect)
                // With left 100 and width 300, centerX is 150 + 100 = 250; with top 40 and height
                // 200, centerY is 140.
                val centerX = rect.width() / 2 + rect.left
                val centerY = rect.height() / 2 + rect.top
                val particleSystem = ParticleSystem(layer.M0)
                particleSystem.colors = listOf(
                    com.fentavio.storyly.config.styling.a.COLOR_F26645,
                    com.fentavio.storyly.config.styling.a.COLOR_FFC75C,
                    com.fentavio.storyly.config.styling.a.COLOR_7AC7A3,
                    com.fentavio.storyly.config.styling.a.COLOR_4DC2D9,
                    com.fentavio.storyly.config.styling.a.COLOR_94638C
                ).map { Color.parseColor(it.a) }.toIntArray()
                // A range of 0 to 359 degrees, converted to radians, lets particles leave in
                // nearly every direction.
                particleSystem.velocity.minAngle = Math.toRadians(0.0)
                particleSystem.velocity.maxAngle = Math.toRadians(359.0)
                val velocity = particleSystem.velocity
                velocity.minSpeed = 4.0f
                velocity.maxSpeed = 7.0f
                val lifetime = particleSystem.lifetime
                lifetime.fadeOutEnabled = true
                lifetime.timeToLiveMillis = 2000L
                particleSystem.shapes = arrayOf<Shape?>(Shape.Circle, Shape.Square).filterNotNull().toTypedArray()
                val sizes = arrayOf<ParticleSize?>(ParticleSize(10, 5.0f), ParticleSize(12, 6.0f))
                    .filterNotNull().toTypedArray()
                val location = particleSystem.location
                location.x = centerX
                location.y = centerY
                val flag = BooleanHolder()
                flag.value = false
                // sizes is passed only to the emitter and is not stored on the particle system.
                particleSystem.emitter = com.fentavio.storyly.util.animation.emitters.c(
                    location,
                    particleSystem.velocity,
                    sizes,
                    particleSystem.shapes,
                    particleSystem.colors,
                    particleSystem.lifetime,
                    flag
                )
                val view = particleSystem.view
                view.systems.add(particleSystem)
                view.invalidate()
                layer.N0 = particleSystem
            }
        }
    }
}
