/*
 * Drives a trip chat screen by merging trip details, repository messages and the draft input text
 * into one UI state flow. Screen events become repository calls, and the call action opens the
 * phone dialer. The draft text is the only mutable field: both the combined state and a one-time
 * greeting prefill use it, and sending clears it. Repository work runs in the injected scope,
 * while the prefill runs in the androidx view model scope.
 */
package com.elnovio.common.ui.view.tripChat

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope as androidxViewModelScope
import com.elnovio.R
import com.elnovio.common.business.models.ChatMessageSender
import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.ChatSessionState
import unnamed.FlamingoChatInputTemplate as ChatInputTemplate
import com.elnovio.common.business.models.ChatMessage
import unnamed.ErrorHandler
import unnamed.PhoneNumberProvider
import kotlinx.coroutines.flow.StateFlow
import unnamed.TripChatRepository

open class TripChatViewModel(
    application: Application,
    chatFlow: Flow<TripChatData?>,
    private val tripChatRepository: TripChatRepository,
    private val phoneNumberProvider: PhoneNumberProvider,
    private val errorHandler: ErrorHandler,
    private val viewModelScope: CoroutineScope,
    private val onClose: () -> Unit
) : BaseViewModel(application) {

    /**
     * Holds the draft text; each write re-emits uiState through the combine below.
     */
    private val inputText = MutableStateFlow("")

    /**
     * combine emits only after all three sources have emitted once, so until then the state stays
     * Loading; a null trip detail is replaced by TripChatData.Empty.
     */
    val uiState: StateFlow<TripChatState> = combine(
        chatFlow,
        tripChatRepository.messages(),
        inputText
    ) { tripDetail, messages, message ->
        uiStateOf(tripDetail ?: TripChatData.Empty, messages, message)
    }
        .stateInViewModelScope(
            initialValue = TripChatState.Loading
        )

    init {
        // Prefills the input with a polite greeting while the user has not sent any message yet
        val messages = tripChatRepository.messages()
        // Only the first non-loading result is examined: for Loading, Error, Loaded, take(1) keeps
        // the error, filterIsInstance drops it, and no prefill happens.
        val loadedMessages = messages.filter { it !is LoadingState.Loading }
            .take(1)
            .filterIsInstance<LoadingState.Loaded<ChatSessionState>>()
        loadedMessages.map { it.value.messages }.onEach { messageList: List<ChatMessage> ->
            if (!messageList.any { message -> message.sender == ChatMessageSender.ME }) {
                inputText.value = getApplication<Application>().getString(R.string.ride_chat_politeness_chat_textfield)
            }
        }.launchIn(androidxViewModelScope)
    }

    fun onEvent(event: TripChatEvent) {
        when (event) {
            is TripChatEvent.MessageChanged -> setMessage(event.message)
            is TripChatEvent.SendMessageTapped -> sendMessage()
            is TripChatEvent.BackTapped -> onClose()
            is TripChatEvent.MessageDisplayed -> markMessageAsRead(event.index)
            is TripChatEvent.RetryTapped -> retry()
            is TripChatEvent.CallTapped -> callDriver()
            is TripChatEvent.ChatMessageTemplateTapped -> onChatMessageTemplateTapped(event.template)
        }
    }

    private fun setMessage(message: String) {
        inputText.value = message
        // Clearing the field sends no typing notification.
        if (message.isNotEmpty()) {
            viewModelScope.launch {
                tripChatRepository.notifyTyping()
            }
        }
    }

    private fun sendMessage() {
        viewModelScope.launch {
            // The text is read when the coroutine runs and cleared only after sendMessage returns,
            // so text typed during the send is cleared too; if the call throws, the draft stays.
            tripChatRepository.sendMessage(inputText.value)
            inputText.value = ""
        }
    }

    private fun markMessageAsRead(index: Long) {
        viewModelScope.launch {
            tripChatRepository.markMessageAsRead(index)
        }
    }

    private fun retry() {
        viewModelScope.launch {
            tripChatRepository.retry()
        }
    }

    private fun onChatMessageTemplateTapped(template: ChatInputTemplate) {
        viewModelScope.launch {
            // The template text is sent instead of the draft, and the draft is still cleared
            // afterwards.
            tripChatRepository.sendMessage(template.text)
            inputText.value = ""
        }
    }

    private fun callDriver() {
        viewModelScope.launch {
            phoneNumberProvider.phoneNumber()
                .onSuccess {
                    val app = getApplication<Application>()
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$it")
                    // The dialer is started from the application context rather than an activity,
                    // which Android requires this flag for.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // If no app can handle the dial intent, nothing opens and no error is
                    // reported.
                    if (intent.resolveActivity(app.packageManager) != null) {
                        app.startActivity(intent)
                    }
                }
                .onFailure {
                    // The dialer is not opened.
                    errorHandler.error(it)
                }
        }
    }
}
