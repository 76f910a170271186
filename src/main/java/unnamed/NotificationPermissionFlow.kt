/*
 * Picks a notification-permission request based on the POST_NOTIFICATIONS state. DENIED_ONCE asks
 * again. DENIED_FOREVER starts an intent for a result through rx_activity_result2 when an activity
 * is available, and otherwise proceeds with Unit. Every other state yields false. The chosen
 * single is chained with PromptedMarker and returned as a completable.
 */
package unnamed

import android.Manifest

import com.elnovio.core.permissions.NotificationPermissionVariant
import com.elnovio.core.permissions.PermissionState

/**
 * Requests the notification permission in the way its current state allows.
 */
class NotificationPermissionFlow<T, R>(val permissionHelper: NotificationPermissionPromptImpl) : ErrorHandler3 {

    override fun apply(t: Any?): Any?  {
        t as NotificationPermissionVariant
        // The state is read once, and the same value picks the branch and goes to PromptedMarker
        // below.
        val permissionState = permissionHelper.permissionChecker.getPermissionState(Manifest.permission.POST_NOTIFICATIONS)
        val request = when (permissionState) {
            PermissionState.DENIED_ONCE -> permissionHelper.requestNotificationPermission().transform(Mappers.afterRequest)
            PermissionState.DENIED_FOREVER -> {
                val activity = permissionHelper.activityProvider.activity
                val settingsRequest = if (activity != null) {
                    val subject = rx_activity_result2.c.a(activity).b(IntentFactory.create(activity))
                    SingleFromObservable(RxBridge.toObservable(subject).mapWith(StateFlows.resultMapper))
                } else {
                    SingleResult.of(Unit)
                }
                settingsRequest.transform(ResultMappers.afterSettings)
            }
            else -> SingleResult.of(false)
        }
        return CompletableResult(ChainedSingle(request, PromptedMarker(permissionHelper, permissionState)))
    }
}
