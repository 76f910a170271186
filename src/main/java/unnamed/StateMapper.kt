package unnamed

import com.elnovio.chat.Sender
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

// The driver chat screen's reads of the state that have no one-to-one field in ChatState, derived here (the
// title, the loader and the messages are read as interlocutorName, isLoading and messages).

/** The quick replies are offered while the chat has no message yet. */
val ChatState.showTemplates get() = messages.isEmpty()

/** Typing and sending wait while a message is being sent. */
val ChatState.inputEnabled get() = !isSending

val ChatState.showSendButton get() = !isSending

/** The politeness prefix goes before the driver's first message. */
val ChatState.showPoliteness get() = messages.none { it.sender == Sender.MYSELF }

/** While the interlocutor types the list shows the typing row (ChatMessageAdapter.updateMessages) at its bottom. */
val ChatState.scrollToBottom get() = isTyping
