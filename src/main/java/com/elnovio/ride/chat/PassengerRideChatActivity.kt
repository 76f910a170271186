/*
 * Runs a passenger's ride chat screen: it wires the message list, a horizontal list of quick-reply
 * templates and the input box, and forwards send, template, call and back actions to
 * PassengerRideChatViewModel. The view model is built from the launching Intent's "driverInfo" and
 * "channelId" extras. It pushes screen states, which showState renders, and one-off ChatEffect
 * events, which showEvent turns into dialogs, calls, a phone-number change or finishing. The view
 * model is added as a lifecycle observer before both streams are subscribed into the activity's
 * disposables. politenessText is shared state: showState sets it and the send button reads it.
 */
package com.elnovio.ride.chat

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.features.chat.ChatEffect
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.dialPhoneNumber
import com.elnovio.openWhatsApp
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import rx_activity_result2.RxActivityResult

import java.io.Serializable

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

import unnamed.ActivityPassengerRideChatBinding
import unnamed.AppNavigator
import unnamed.ChatState as RideChatScreenState
import unnamed.PhoneVerificationNavigatorImpl
import unnamed.ChatMessageAdapter
import unnamed.ChatTemplateAdapter as ChatTemplateSuggestionsAdapter
import unnamed.SpacingDecoration as HorizontalSpacingDecoration
import unnamed.ItemSpacingDecoration
import unnamed.edgeToEdge
import unnamed.inputEnabled
import unnamed.scrollToBottom
import unnamed.showPoliteness
import unnamed.showSendButton
import unnamed.showTemplates
import unnamed.dpToPxInt
import unnamed.setVisible
import unnamed.subscribeWithCallbacks

class PassengerRideChatActivity : BaseActivity() {

    /**
     * Inflated on first access, which is edgeToEdge in onCreate; LazyThreadSafetyMode.NONE skips
     * the lock that the default lazy takes.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPassengerRideChatBinding.inflate(layoutInflater)
    }

    /**
     * Both adapters are built when the activity object is constructed, before onCreate, with the
     * activity passed in.
     */
    private val messagesAdapter = ChatMessageAdapter(this)

    private val templatesAdapter = ChatTemplateSuggestionsAdapter(this)

    private val driverInfoNotifier: AppNavigator by inject()

    /**
     * Suffix appended to the typed text on send. It is reset on every state: empty unless the
     * latest state has showPoliteness, so "On my way" is sent as "On my way" followed by the
     * politeness string.
     */
    private var politenessText: String = ""

    /**
     * Constructor parameters come from the launching Intent through toParametersHolder. They are
     * read on first access, which is lifecycle.addObserver in onCreate.
     */
    private val viewModel by viewModel<PassengerRideChatViewModel> {
        intent.toParametersHolder()
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * isTaskRoot is true when no activity of this task lies below, so a plain back would close the
     * task. In that case ride details are opened through the injected navigator before finishing;
     * otherwise super returns to the previous activity.
     */
    private fun handleBackPress() {
        if (isTaskRoot) {
            // dismiss (in no file) as the driver chat's back: the ride details open underneath.
            driverInfoNotifier.openRideDetails(coordinator)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        edgeToEdge(binding.root)
        setContentView(binding.root)

        // The app bar action uses the same back route, so both exits behave alike.
        binding.passengerRideChatMessagesAppbar.setActionClickListener {
            handleBackPress()
        }

        binding.passengerRideChatMessagesList.run {
            adapter = messagesAdapter
            addItemDecoration(ItemSpacingDecoration(MESSAGES_ROUNDED_RECT_RADIUS_DP.dpToPxInt()))
            layoutManager = LinearLayoutManager(binding.root.context)
        }

        binding.passengerRideChatTemplatesList.run {
            adapter = templatesAdapter
            addItemDecoration(HorizontalSpacingDecoration(MESSAGES_TEMPLATE_RADIUS_DP.dpToPxInt()))
            layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        }

        // The template list shows a fixed set of shortcut strings from resources rather than
        // anything from the view model.
        templatesAdapter.shortcutMessages = resources.getStringArray(R.array.passenger_ride_chat_shortcut_messages).toList()

        binding.passengerRideChatWriteMessageBox.run {
            // Focus is requested before the listener is attached, so this first focus does not
            // call showMessages; later refocusing hides the empty state and scrolls to the end.
            editText!!.requestFocus()
            editText!!.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showMessages()
                }
            }
        }

        lifecycle.addObserver(viewModel)

        disposables.addAll(
            viewModel.states.subscribeWithCallbacks(remoteLogger, ::showState),
            viewModel.viewEvents.subscribeWithCallbacks(remoteLogger, ::showEvent)
        )

        binding.passengerRideChatSendButton.setOnClickListener {
            with(binding.passengerRideChatWriteMessageBox.editText!!) {
                // The politeness text goes after the typed text here, so the base's prefix is left empty.
                viewModel.onSendMessageClicked(
                    messageText = text.toString().plus(politenessText), politenessPrefix = ""
                )
            }
        }

        binding.passengerRideChatCallButton.setOnClickListener {
            // Both arguments are null, leaving the view model to choose the driver and number.
            viewModel.onCallButtonClicked(driverId = null, defaultPhoneNumber = null)
        }

        // A tapped template is sent as is, without politenessText and without touching the input
        // box. An error is logged and ends this subscription, so later taps are no longer handled.
        disposables.add(
            templatesAdapter.templateClicks
                .subscribe(
                    { template ->
                        viewModel.onSendMessageClicked(messageText = template, politenessPrefix = "")
                    },
                    {
                        remoteLogger.error(it)
                    }
                )
        )

        // The send button is enabled only for non-blank input, so "   " keeps it disabled. Its
        // visibility is controlled separately by the state's showSendButton.
        binding.passengerRideChatWriteMessageBox.editText!!.doAfterTextChanged { text ->
            binding.passengerRideChatSendButton.isEnabled = !text.isNullOrBlank()
        }
    }

    private fun showState(state: RideChatScreenState) {
        binding.passengerRideChatMessagesAppbar.setTitle(state.interlocutorName)
        binding.passengerRideChatTemplatesList.setVisible(state.showTemplates)
        binding.passengerRideChatSendButton.setVisible(state.showSendButton)
        binding.passengerRideChatLoader.setVisible(state.isLoading)
        binding.passengerRideChatWriteMessageBox.editText!!.isEnabled = state.inputEnabled
        politenessText = if (state.showPoliteness) {
            getString(R.string.ride_chat_politeness_chat_textfield)
        } else {
            ""
        }

        // The scroll is posted SCROLL_DELAY_MS (100 ms) later so the list can lay out new rows
        // first. itemCount - 1 targets the last row, so with 5 messages that is position 4.
        if (state.scrollToBottom) {
            messagesAdapter.updateMessages()
            binding.passengerRideChatMessagesList.postDelayed({
                binding.passengerRideChatMessagesList.scrollToPosition(messagesAdapter.itemCount - 1)
            }, SCROLL_DELAY_MS)
        } else {
            messagesAdapter.messagesItem = messagesAdapter.messagesItem.toMutableList().toList()
        }

        // An empty message list shows the empty-state view and hides the list. Otherwise the
        // adapter receives state.messages and showMessages reverses both views.
        if (state.messages.isEmpty()) {
            binding.passengerRideChatEmptyState.isVisible = true
            binding.passengerRideChatMessagesList.isGone = true
        } else {
            messagesAdapter.messagesItem = state.messages
            showMessages()
        }
    }

    /**
     * Each branch handles one ChatEffect type. Any type without a branch reaches the else and
     * throws IllegalStateException, so a new effect needs a branch here.
     */
    private fun showEvent(effect: ChatEffect) {
        when {
            effect is ChatEffect.HideKeyboard -> showMessages()

            effect is ChatEffect.DismissDialog -> binding.passengerRideChatWriteMessageBox.editText!!.text?.clear()

            effect is ChatEffect.ShowTemplateList -> finish()

            effect is ChatEffect.ShowLoading -> {
                FlamingoFeedbackMessage(
                    this,
                    FlamingoFeedbackMessage.Type.ERROR,
                    R.string.api_error,
                    binding.passengerRideChatMessagesAppbar
                ).apply {
                    setAction(R.string.retry) { viewModel.retryAfterError() }
                    show(0L)
                }
            }

            effect == ChatEffect.ShowLoadFailure -> {
                FlamingoModal(this).apply {
                    setTitleText(R.string.ride_chat_send_message_failed_title)
                    setMessage(R.string.ride_chat_send_message_failed_caption)
                    setPrimaryAction(R.string.ride_chat_send_message_retry) {
                        viewModel.retryAfterError()
                    }
                    applyType(FlamingoModal.Type.PASSENGER)
                    show()
                }
            }

            // A null phone number does nothing.
            effect is ChatEffect.MakePhoneCall -> effect.phoneNumber?.let { dialPhoneNumber(it) }

            effect is ChatEffect.MakeWhatsappCall -> effect.phoneNumber?.let { openWhatsApp(it) }
            // InRideCallView's confirmations (out) as the driver chat takes them: the call option
            // that came through the view model's call-option stream is the confirmation.
            effect is ChatEffect.ShowCallConfirmationDialog -> viewModel.onCallIntentTriggered(effect.info.phoneNumber)
            effect is ChatEffect.ShowWhatsAppCallConfirmationDialog ->
                viewModel.onWhatsAppCallIntentTriggered(effect.userPhoneNumber)
            // Opens the phone-change screen and passes only RESULT_OK results on. The
            // "result_phone" extra is read with !!, so a result without it throws. The RxJava 2
            // disposable is converted with RxJavaBridge to fit the RxJava 3 disposables.
            effect is ChatEffect.ObserveChangePhoneNumberPage ->
                disposables.add(
                    RxActivityResult.on(this)
                        .startIntent(PhoneVerificationNavigatorImpl().createPhoneChangeIntent(this, true))
                        .filter { it.resultCode() == RESULT_OK }
                        .subscribe(
                            {
                                viewModel.onPhoneNumberUpdated(it.data().getStringExtra("result_phone")!!)
                            },
                            remoteLogger::error
                        )
                        .let(RxJavaBridge::toV3Disposable)
                )

            // ShowKeyboard and ShowInAppChatFeedbackMessage are ignored explicitly so that they do
            // not reach the throwing else.
            effect is ChatEffect.ShowKeyboard -> Unit

            effect is ChatEffect.ShowInAppChatFeedbackMessage -> Unit

            else -> throw IllegalStateException("Unreachable")
        }
    }

    /**
     * Hides the empty state, shows the list and scrolls to the last item after the same delay used
     * in showState.
     */
    private fun showMessages() {
        binding.passengerRideChatEmptyState.isGone = true
        binding.passengerRideChatMessagesList.run {
            isVisible = true
            postDelayed({
                scrollToPosition(messagesAdapter.itemCount - 1)
            }, SCROLL_DELAY_MS)
        }
    }

    companion object {
        /**
         * Delay in milliseconds before scrolling, giving the RecyclerView time to lay out updated
         * items.
         */
        private const val SCROLL_DELAY_MS = 100L

        /**
         * Dp spacing for message rows, converted to pixels through dpToPxInt in onCreate.
         */
        private const val MESSAGES_ROUNDED_RECT_RADIUS_DP = 16

        /**
         * Dp spacing between horizontal template chips, also converted to pixels.
         */
        private const val MESSAGES_TEMPLATE_RADIUS_DP = 8

        /**
         * A null Intent yields parametersOf(null, null). Parameters are positional, so userInfo
         * must come before channelId to match what the view model's definition expects.
         */
        private fun Intent?.toParametersHolder(): ParametersHolder {
            val userInfo = when {
                this == null -> null
                // From API 33 (TIRAMISU) the typed getSerializableExtra overload is used; older
                // versions use the untyped call.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    getSerializableExtra("driverInfo", Serializable::class.java)
                else -> getSerializableExtra("driverInfo")
            }
            val channelId = this?.getStringExtra("channelId")

            return parametersOf(userInfo, channelId)
        }
    }
}
