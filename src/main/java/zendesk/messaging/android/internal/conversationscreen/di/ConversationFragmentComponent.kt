/*
 * Declares the injector contract for ConversationFragment: its Factory builds a component from the
 * host activity, a saved-state owner and optional default arguments, and inject fills the
 * fragment.
 */
package zendesk.messaging.android.internal.conversationscreen.di

import android.os.Bundle
import unnamed.HostActivity
import unnamed.SavedStateLifecycleOwner
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment

internal interface ConversationFragmentComponent {
    fun inject(conversationFragment: ConversationFragment)

    interface Factory {
        fun create(
            activity: HostActivity,
            savedStateRegistryOwner: SavedStateLifecycleOwner,
            defaultArgs: Bundle?
        ): ConversationFragmentComponent
    }
}
