package unnamed

import com.elnovio.features.chat.ChatViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Passes on the call options the chat asks to confirm; a WhatsApp call only where [offersWhatsApp]
 * (in no file; the driver chat maps ChatViewModel.chatStateSource with it before EmitChatEffect).
 */
class StateMapper(private val viewModel: ChatViewModel, private val offersWhatsApp: Boolean) :
    Function<CallOption, ObservableSource<CallOption>> {
    override fun apply(t: CallOption): ObservableSource<CallOption> =
        if (t is WhatsAppCallOption && !offersWhatsApp) Observable.empty() else Observable.just(t)
}
