/*
 * Maps each NotificationState given to invoke onto a string resource and pushes that text into the
 * observer's notification. The closure holds only the observer and reads its context and
 * notification again on every call.
 */
package com.elnovio.observer

import com.elnovio.DriverModeState
import com.elnovio.R
import com.elnovio.UserApproachingState
import com.elnovio.UserOngoingState
import com.elnovio.sdkcore.NotificationState
import functions.ValueFunction
import kotlin.jvm.internal.Lambda

// Updates the multi-service notification text according to the current state.
internal class MultiNotifServicesObserverObservableStateForNotifsClosure(val mObserver: LifecycleObserver) : Lambda<Unit>(1), ValueFunction<NotificationState, Unit> {

    override fun invoke(state: NotificationState) {

        // Branches are checked in order, so the first matching type wins. Any other state falls to
        // else, which passes an empty string to updateContent.
        when (state) {
            is DriverModeState -> mObserver.notification.updateContent(mObserver.context.getString(R.string.driver_mode_activated))


            is UserApproachingState -> mObserver.notification.updateContent(mObserver.context.getString(R.string.title_user_approaching))
            is UserOngoingState -> mObserver.notification.updateContent(mObserver.context.getString(R.string.title_user_ongoing))

            else -> mObserver.notification.updateContent("")
        }
    }
}
