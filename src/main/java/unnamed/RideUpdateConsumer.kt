package unnamed

import com.elnovio.features.chat.ChatEvent
import com.elnovio.features.chat.ChatViewModel
import io.reactivex.rxjava3.functions.Consumer

/** Names the chat's interlocutor after the passenger of each ride update (in no file). */
class RideUpdateConsumer(private val viewModel: ChatViewModel) : Consumer<RideEvent> {
    override fun accept(t: RideEvent) {
        viewModel.sendEvent(ChatEvent.InterlocutorUpdated((t as RideEventOne).ride.passengerInfo.firstName))
    }
}
