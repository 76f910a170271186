/*
 * Supplies device and app identity values through AppConfig: ids, build details, carrier, emulator
 * detection and advertising ids. The App Set id is requested once at construction by a
 * callback-based flow that is shared eagerly in the injected scope, so every vendorDeviceId call
 * gets the same cached result. The Adjust adid listener is bridged into a suspend call. Android id
 * and carrier are captured at construction, while the other Build values are read on each call.
 */
package com.elnovio.common.business.services

import android.app.Application
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnAdidReadListener
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.appset.AppSet
import com.google.android.gms.appset.AppSetIdInfo
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppConfig
import unnamed.FallbackIdSource
import unnamed.Logger

internal class AppContextImpl(
  private val application: Application,
  private val fallbackIdSource: FallbackIdSource,
  private val coroutineScope: CoroutineScope,
) : AppConfig, CoroutineScope by coroutineScope {
  // Emits the App Set id once, or the fallback id when the lookup fails.
  private val vendorDeviceIdFlow = callbackFlow {
    // Send is suspending, so the listener launches coroutines in the producer scope instead of
    // sending directly from the callback.
    AppSet.getClient(application.applicationContext).appSetIdInfo.addOnCompleteListener { task ->
      if (task.isSuccessful) {

        // The scope only affects logging; the id is emitted whatever its scope.
        if (task.result.scope == AppSetIdInfo.SCOPE_APP) {
          Logger.info("vendorDeviceId: got an app scoped id")
        }

        launch {
          send(task.result.id)
          // Closing after the single value ends the flow and lets awaitClose return.
          close()
        }
      } else {
        Logger.error("vendorDeviceId: error while getting id => ${task.exception}")
        launch {
          send(fallbackIdSource.id())
          close()
        }
      }
    }
    // callbackFlow requires awaitClose to keep the producer alive until close is called.
    awaitClose {}
  }.shareIn(this, SharingStarted.Eagerly, replay = 1)

  /**
   * Resumes the waiting caller with whatever Adjust reports, including null.
   */
  class AdidReadListener(private val cont: CancellableContinuation<String?>) :
    OnAdidReadListener {
    override fun onAdidRead(adid: String?) {
      cont.resume(adid)
    }
  }

  /**
   * Suspends until Adjust invokes the listener, then returns that adid.
   */
  override suspend fun adid(): String? = suspendCancellableCoroutine { cont -> Adjust.getAdid(AdidReadListener(cont)) }
  override fun appVersion() = "7.36.0"
  /**
   * Read once when the object is built; later calls return this cached value.
   */
  private val androidId: String = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
  override fun androidId(): String = androidId
  override fun deviceModel(): String = Build.MODEL
  /**
   * A package name such as "x.driver.app" gives Driver; any name without ".driver" gives
   * Passenger.
   */
  override fun appType(): AppType = if (application.packageName.contains(".driver")) AppType.Driver else AppType.Passenger
  override fun buildNumber(): String = "325810"
  override fun sdkVersion(): String = Build.VERSION.SDK_INT.toString()
  /**
   * With replay of 1, calls after the first emission return the cached id without waiting.
   */
  override suspend fun vendorDeviceId(): String = vendorDeviceIdFlow.first()
  /**
   * The first clause needs both brand and device to start with "generic", because && binds tighter
   * than ||; any other single match is enough.
   */
  override fun isEmulator(): Boolean =
    Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") ||
      Build.FINGERPRINT.startsWith("generic") ||
      Build.FINGERPRINT.startsWith("unknown") ||
      Build.HARDWARE.contains("goldfish") ||
      Build.HARDWARE.contains("ranchu") ||
      Build.MODEL.contains("google_sdk") ||
      Build.MODEL.contains("Emulator") ||
      Build.MODEL.contains("Android SDK built for x86") ||
      Build.MANUFACTURER.contains("Genymotion") ||
      Build.PRODUCT.contains("sdk") ||
      Build.PRODUCT.contains("vbox86p") ||
      Build.PRODUCT.contains("emulator") ||
      Build.PRODUCT.contains("simulator")

  override fun appEnv(): AppEnv = AppEnv.Prod

  /**
   * Captured at construction, so later network changes are not reflected by getCarrier.
   */
  private val carrier: String? = application.getSystemService(TelephonyManager::class.java).networkOperatorName

  override fun getCarrier(): String? = carrier

  /**
   * Returns null when ad tracking is limited or the lookup throws; the Play services call blocks,
   * so it belongs off the main thread.
   */
  override fun advertisingId(): String? =
    try {
      val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(application.applicationContext)

      if (adInfo.isLimitAdTrackingEnabled) {
        null
      } else {
        adInfo.id
      }
    } catch (exception: Exception) {
      null
    }
}
