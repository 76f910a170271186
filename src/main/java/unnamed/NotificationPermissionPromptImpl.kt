/*
 * Decides when the notification permission prompt may be shown again and runs the request through
 * Rx chains. isReady returns true only on Android 13 or later, and only when the permission was
 * denied and a stored denial date is older than the threshold. completable and single both start
 * from the injected flow's start() and hand this instance to the next stage.
 * requestNotificationPermission asks the current FragmentActivity for POST_NOTIFICATIONS. The
 * companion reports the prompt's step and outcome to analytics.
 */
package unnamed

import com.elnovio.tracker.Tracker as AnalyticsTracker
import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.elnovio.core.permissions.NotificationPermissionVariant
import com.elnovio.core.permissions.PermissionState
import com.elnovio.notifications.passenger.NotificationsPermissionStep
import io.reactivex.rxjava3.internal.operators.observable.ObservableBuffer
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.util.ArrayListSupplier
import java.util.Objects

class NotificationPermissionPromptImpl(
  val variant: NotificationPermissionVariant,
  @Suppress("MemberVisibilityCanBePrivate") val step: NotificationsPermissionStep,
  val activityHolder: ActivityHolder,
  val flow: PermissionFlowSource,
  val preferences: AttributeStore,
  val permissionChecker: PermissionChecker,
  val analytics: AnalyticsTracker,
  val clock: TimestampProvider
) : NotificationPermissionPrompt {
  override fun isReady(): Boolean {
    // Below Android 13 the permission is not checked, so the method falls through to false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      val permissionState = permissionChecker.check(Manifest.permission.POST_NOTIFICATIONS)
      if (permissionState == PermissionState.DENIED_ONCE ||
          permissionState == PermissionState.DENIED_FOREVER
      ) {
        val storedDate = (preferences.store as TypedStore).get(
          Long::class.javaObjectType,
          preferences.storeName as String,
          "notifications_permission_denied_date"
        )
        // A missing stored date becomes 0, which keeps the method returning false.
        val lastRequestDate = ((storedDate ?: 0L) as Number).toLong()
        // The threshold is 15,778,800,000 ms, which is 182.625 days. A denial stored at time T
        // makes this true only once the clock passes T plus that amount.
        val currentDate = clock.timeMillis()
        // Ask again once about half a year has passed since the denial.
        if (lastRequestDate != 0L && currentDate > lastRequestDate + 15778800000L) {
          return true
        }
      }
    }
    return false
  }

  override fun completable() =
    SingleFlatMapCompletable(flow.start(), NotificationPermissionFlow(this))

  override fun single() =
    SingleFlatMap(flow.start(), DispatchingFunction(this, 11))
      .e(DispatchingCallback(this, 4))

  fun requestNotificationPermission(): w4e<Boolean> {
    val activity = activityHolder.activity as? FragmentActivity
    // Without a FragmentActivity no request is made, and a single holding false is returned
    // instead.
    if (activity != null) {
      val rxPermissions = cdd(activity)
      val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
      val results = cdd.a(rxPermissions, qoa.k(cdd.b), permissions)
      // One buffer holds the results of all requested permissions.
      val count = permissions.size
      val bufferSupplier = ArrayListSupplier.asSupplier<Any?>()
      aoa.a(count, "count")
      aoa.a(count, "skip")
      Objects.requireNonNull(bufferSupplier, "bufferSupplier is null")
      // Count and skip both equal the number of permissions, so the buffers never overlap. With
      // one permission, each buffer is a one-item list.
      val granted = ObservableBuffer(results, count, count, bufferSupplier).h(hbb(2), Int.MAX_VALUE)
      Objects.requireNonNull(granted, "source is null")
      return uqa(granted)
    }
    return w4e.d(false)
  }

  companion object {
    @JvmStatic
    fun trackPromptDisplayed(
      prompt: NotificationPermissionPromptImpl,
      state: PermissionState
    ) {
      // Both when expressions cover every enum constant, so a new step or state needs a branch
      // here. NEVER_ANSWERED is reported as dismiss.
      val attributes = kotlin.collections.a.M(
        "step" to
            when (prompt.step) {
              NotificationsPermissionStep.APP_LAUNCH -> "app_launch"
              NotificationsPermissionStep.PREORDER_DROPOFF -> "preorder_dropoff"
              NotificationsPermissionStep.PREORDER_PICKUP -> "preorder_pickup"
            },
        "status" to
            when (state) {
              PermissionState.NEVER_ANSWERED -> "dismiss"
              PermissionState.GRANTED -> "granted"
              PermissionState.DENIED_ONCE -> "denied_once"
              PermissionState.DENIED_FOREVER -> "denied_forever"
            },
        "variant" to "",
      )
      prompt.analytics.trackEvent(
        "notifications_prompt_displayed",
        gl0.v0(arrayOf("configuration", "business")),
        attributes,
        "v2"
      )
    }
  }
}
