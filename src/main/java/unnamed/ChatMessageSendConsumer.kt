/*
 * Forwards each accepted value to the chat view model as a selected template, after casting it to
 * String.
 */
package unnamed

import com.elnovio.features.chat.ChatAction
import com.elnovio.ride.chat.PassengerRideChatActivity

class ChatMessageSendConsumer<T>(val activity: PassengerRideChatActivity) :
    Consumer2<T> {
    override fun accept(o: T & Any) {
        // A value that is not a String fails here with ClassCastException.
        val s = o as String
        activity.viewModel.dispatch(ChatAction.TemplateSelected(s))
    }
}
