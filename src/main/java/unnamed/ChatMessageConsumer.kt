/*
 * Casts each accepted item to String and dispatches it as a selected chat template.
 */
package unnamed

import com.elnovio.features.chat.ChatAction
import com.elnovio.ride.chat.DriverRideChatActivity

class ChatMessageConsumer<T>(val activity: DriverRideChatActivity) : Consumer<Any> {
    override fun accept(it: Any) {
        activity
            .viewModel
            .dispatch(ChatAction.TemplateSelected(it as String))
    }
}
