/*
 * Inflates one ride chat message row and keeps its message text, bot logo, typing animation,
 * pending-state view and status text, which the adapter shows or fills for each message.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.elnovio.R
import com.elnovio.flamingo.text.FlamingoTextView

/**
 * The views of a ride chat message row (res/layout/item_ride_chat_message.xml), as ChatMessageAdapter
 * binds them; its root is also rideChatItemContainer.
 */
class ItemRideChatMessageBinding(
    private val root: ConstraintLayout,
    val rideChatItemContainer: ConstraintLayout,
    val rideChatItemMessage: FlamingoTextView,
    val rideChatItemBotLogo: View,
    val rideChatTypingAnimation: LottieAnimationView,
    val rideChatItemPendingState: View,
    val rideChatItemStatus: FlamingoTextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemRideChatMessageBinding {
            // The cast makes the root a ConstraintLayout; it needs attachToParent to be false,
            // since with true inflate returns parent instead of the row.
            val view = inflater.inflate(R.layout.item_ride_chat_message, parent, attachToParent) as ConstraintLayout
            // The arguments follow the constructor's order; the two leading ones are the same
            // view, which is why the container needs no id lookup of its own.
            return ItemRideChatMessageBinding(
                view,
                view,
                view.findViewById(R.id.ride_chat_item_message),
                view.findViewById(R.id.ride_chat_item_bot_logo),
                view.findViewById(R.id.ride_chat_typing_animation),
                view.findViewById(R.id.ride_chat_item_pending_state),
                view.findViewById(R.id.ride_chat_item_status),
            )
        }
    }
}
