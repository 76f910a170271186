/*
 * Injector contract for ConversationListFragment: its Factory needs only the host activity, with
 * no saved-state owner or arguments, and inject fills the fragment.
 */
package zendesk.messaging.android.internal.conversationslistscreen.di

import unnamed.HostActivity
import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment

internal interface ConversationListFragmentComponent {

    fun inject(conversationsListFragment: ConversationListFragment)

    interface Factory {
        fun create(
            activity: HostActivity,
        ): ConversationListFragmentComponent
    }
}
