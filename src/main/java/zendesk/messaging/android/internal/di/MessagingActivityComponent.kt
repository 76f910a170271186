/*
 * Injector contract for MessagingActivity: Factory.create takes the host activity, a saved-state
 * owner and nullable default arguments, and the returned component's inject fills the activity.
 */
package zendesk.messaging.android.internal.di

import android.os.Bundle
import unnamed.HostActivity
import unnamed.SavedStateLifecycleOwner
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

internal interface MessagingActivityComponent {

    fun inject(messagingActivity: MessagingActivity)

    interface Factory {

        fun create(
            activity: HostActivity,
            savedStateRegistryOwner: SavedStateLifecycleOwner,
            defaultArgs: Bundle?
        ): MessagingActivityComponent
    }
}
