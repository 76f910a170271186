package unnamed

import com.elnovio.features.chat.ChatEffect
import com.elnovio.features.chat.ChatViewModel
import io.reactivex.rxjava3.functions.Consumer

/** Once a call with the chat's peer is under way, closes the call confirmation (in no file). */
class PhoneCallConsumer(private val viewModel: ChatViewModel, private val kind: Int) : Consumer<IdHolder> {
    override fun accept(t: IdHolder) {
        viewModel.sendEffect(ChatEffect.DismissDialog)
    }
}
