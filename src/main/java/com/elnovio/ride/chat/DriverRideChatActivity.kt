/*
 * Runs the driver's side of a ride chat screen. It builds the view model from the intent's
 * "passengerInfo" and "channelId" extras, sets up a vertical message list and a horizontal
 * template list, then draws every state the view model emits and reacts to each one-off effect.
 * Send, template taps, call and back are passed to the view model, which answers through the same
 * two streams. The state subscriber writes politenessPrefix and the send button reads it. Every Rx
 * subscription made here goes into disposables, and the view model is added as a lifecycle
 * observer before the streams are subscribed.
 */
package com.elnovio.ride.chat

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.core.activities.BaseActivity
import com.elnovio.features.chat.ChatEffect as RideChatScreenEvent
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.dialPhoneNumber as dialPhone
import com.elnovio.openWhatsApp
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import java.io.Serializable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import rx_activity_result2.RxActivityResult
import unnamed.AppNavigator
import unnamed.PhoneVerificationNavigatorImpl
import unnamed.ChatInputFocusListener
import unnamed.ChatMessageAdapter
import unnamed.ChatTemplateAdapter
import unnamed.DriverRideChatBinding
import unnamed.SpacingDecoration as HorizontalSpacingDecoration
import unnamed.ItemSpacingDecoration
import unnamed.MessageTextWatcher
import unnamed.dpToPxInt
import unnamed.inputEnabled
import unnamed.scrollToBottom
import unnamed.showPoliteness
import unnamed.showSendButton
import unnamed.showTemplates
import unnamed.edgeToEdge
import unnamed.fadeOut
import unnamed.setVisible
import unnamed.showInAppChatFeedback
import unnamed.subscribeWithCallbacks

internal class DriverRideChatActivity : BaseActivity() {

    /**
     * The list holds two values, the passenger info and then the channel id. Either one is null
     * when the intent or its extra is missing.
     */
    private val viewModel: DriverRideChatViewModel by viewModel {
        ParametersHolder(
            mutableListOf(
                intent?.let {
                    // From API 33 the typed getSerializableExtra overload is used. Older releases
                    // need the deprecated untyped call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra("passengerInfo", Serializable::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializableExtra("passengerInfo")
                    }
                },
                intent?.getStringExtra("channelId")
            )
        )
    }

    /**
     * Set first thing in onCreate. showMessagesList and every listener and subscriber below read
     * it, so none of them may run before inflation.
     */
    private lateinit var binding: DriverRideChatBinding
    /**
     * Both adapters are created when the activity is constructed, with the activity passed in.
     * They are only attached to their lists in onCreate.
     */
    private val messageAdapter = ChatMessageAdapter(this)
    private val templatesAdapter = ChatTemplateAdapter(this)
    private val appNavigator: AppNavigator by inject()

    /**
     * Rewritten on every state emission and read when the send button is clicked. An empty string
     * means no prefix. Template sends ignore it and always pass "".
     */
    var politenessPrefix: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DriverRideChatBinding.inflate(layoutInflater)
        edgeToEdge(binding.root)
        setContentView(binding.root)

        with(binding) {
            messagesList.run {
                // Setup app bar
                appBar.run {
                    // The app bar action takes the same path as the system back button, so both
                    // follow the task-root rule in handleBackPress.
                    setActionClickListener { handleBackPress() }
                }
                // Setup messages list
                adapter = messageAdapter
                layoutManager = LinearLayoutManager(root.context)
                // Sixteen dp, turned into pixels for the current screen density, is used as the
                // gap between chat messages.
                val messageSpacing = dpToPxInt(16)
                addItemDecoration(ItemSpacingDecoration(messageSpacing))
            }

            templatesList.run {
                // Setup templates list
                adapter = templatesAdapter
                // Show templates as an horizontal list.
                layoutManager = LinearLayoutManager(
                    root.context,
                    LinearLayoutManager.HORIZONTAL,
                    false,
                )
                // Add padding between each item
                val itemSpacing = dpToPxInt(8)
                addItemDecoration(HorizontalSpacingDecoration(itemSpacing))
                // Add templates
                val templates = this@DriverRideChatActivity.resources.getStringArray(R.array.driver_ride_chat_shortcut_messages)
                // Shortcut texts come from a string array resource. A tap sends the text exactly
                // as stored, with no politeness prefix.
                templatesAdapter.shortcutMessages = templates.toList()
            }

            // Giving the message list focus first keeps the text field from holding focus when the
            // screen opens.
            messagesList.requestFocus()
            writeMessageBox.editText!!.onFocusChangeListener = ChatInputFocusListener(binding, this@DriverRideChatActivity)

            // Registering the view model as an observer lets it follow this activity's lifecycle
            // events while the two streams below are active.
            lifecycle.addObserver(viewModel)
            disposables.addAll(
                viewModel.states.subscribeWithCallbacks(remoteLogger) { viewState ->
                    appBar.setTitle(viewState.interlocutorName)
                    templatesList.setVisible(viewState.showTemplates)
                    sendButton.setVisible(viewState.showSendButton)
                    loader.setVisible(viewState.isLoading)
                    writeMessageBox.editText!!.isEnabled = viewState.inputEnabled

                    // The politeness text is used as the message prefix when the state asks for it
                    politenessPrefix = if (viewState.showPoliteness) {
                        // With showPoliteness true, the prefix is this string resource. Otherwise
                        // it is reset to "", so a later state can turn the prefix off again.
                        getString(R.string.ride_chat_politeness_chat_textfield)
                    } else {
                        ""
                    }

                    when {
                        // When scrollToBottom is set, the adapter refreshes first. The scroll is
                        // posted 100 ms later on the UI thread, which gives the refreshed items
                        // time to be laid out before the container moves.
                        viewState.scrollToBottom -> {
                            messageAdapter.updateMessages()
                            contentLayout.postDelayed(
                                {
                                    messagesContainer.fullScroll(View.FOCUS_DOWN)
                                },
                                100L,
                            )
                        }
                    // Reassign a fresh copy of the current messages
                        else -> messageAdapter.messagesItem = messageAdapter.messagesItem.toMutableList().toList()
                    }

                    // An empty message list shows the empty state and hides the container, and the
                    // adapter keeps its previous items. A non-empty list replaces them and goes
                    // through showMessagesList, which posts its own scroll. So a state with
                    // scrollToBottom set and messages present posts two delayed scrolls.
                    if (viewState.messages.isEmpty()) {
                        emptyState.visibility = View.VISIBLE
                        messagesContainer.visibility = View.GONE
                    } else {
                        messageAdapter.messagesItem = viewState.messages
                        showMessagesList()
                    }
                },
                viewModel.viewEvents.subscribeWithCallbacks(remoteLogger) { viewEffect ->
                    when (viewEffect) {
                        is RideChatScreenEvent.HideKeyboard -> {
                            // This effect only brings the message list back into view and scrolls
                            // it down.
                            showMessagesList()
                        }
                        is RideChatScreenEvent.DismissDialog -> {
                            // The text typed in the input box is cleared.
                            writeMessageBox.editText!!.text?.clear()
                        }
                        is RideChatScreenEvent.ShowTemplateList -> finish()
                        is RideChatScreenEvent.ShowLoading -> {
                            // This effect shows an error feedback message anchored to the app bar.
                            // Its retry action calls retryAfterError.
                            val snackbar = FlamingoFeedbackMessage(
                                activity = this@DriverRideChatActivity,
                                type = FlamingoFeedbackMessage.Type.ERROR,
                                messageTextRes = R.string.api_error,
                                anchorView = appBar,
                            )
                            snackbar.setAction(R.string.retry) {
                                viewModel.retryAfterError()
                            }
                            snackbar.show(0L)
                        }
                        RideChatScreenEvent.ShowLoadFailure -> {
                            // A failed send shows a driver-styled modal, and its primary action
                            // also calls retryAfterError.
                            val dialog = FlamingoModal(activity = this@DriverRideChatActivity)
                            dialog.setTitleText(R.string.ride_chat_send_message_failed_title)
                            dialog.setMessage(R.string.ride_chat_send_message_failed_caption)
                            dialog.setPrimaryAction(R.string.ride_chat_send_message_retry) {
                                viewModel.retryAfterError()
                            }
                            dialog.applyType(FlamingoModal.Type.DRIVER)
                            dialog.show()
                        }
                        is RideChatScreenEvent.MakePhoneCall -> {
                            // A null phone number does nothing. Otherwise the dialer helper runs
                            // on this activity.
                            viewEffect.phoneNumber?.let { this@DriverRideChatActivity.dialPhone(it) }
                        }
                        is RideChatScreenEvent.MakeWhatsappCall ->
                            viewEffect.phoneNumber?.let { this@DriverRideChatActivity.openWhatsApp(it) }
                        // The call option that came through the view model's call-option stream is the confirmation.
                        is RideChatScreenEvent.ShowCallConfirmationDialog ->
                            viewModel.onCallIntentTriggered(viewEffect.info.phoneNumber)
                        is RideChatScreenEvent.ShowWhatsAppCallConfirmationDialog ->
                            viewModel.onWhatsAppCallIntentTriggered(viewEffect.userPhoneNumber)
                        is RideChatScreenEvent.ObserveChangePhoneNumberPage -> {
                            // The change page answers with the new number; each effect adds a subscription to disposables.
                            disposables.add(
                                RxActivityResult.on(this@DriverRideChatActivity)
                                    .startIntent(PhoneVerificationNavigatorImpl().createPhoneChangeIntent(this@DriverRideChatActivity, true))
                                    .filter { it.resultCode() == RESULT_OK }
                                    .subscribe(
                                        { viewModel.onPhoneNumberUpdated(it.data().getStringExtra("result_phone")!!) },
                                        {
                                            // Errors from the result stream are only logged.
                                            // Results other than RESULT_OK are dropped by the
                                            // filter, so leaving the page without confirming never
                                            // reaches the view model.
                                            remoteLogger.error(it)
                                        },
                                    )
                                    .let(RxJavaBridge::toV3Disposable),
                            )
                        }
                        is RideChatScreenEvent.ShowInAppChatFeedbackMessage -> {
                            // Closing the feedback view calls onFeedbackAlertClosed. When its
                            // timer runs out, onTimerRunOut gets the same effect object that
                            // opened it.
                            showInAppChatFeedback(
                                feedbackView = binding.feedback,
                                name = viewEffect.name,
                                imageUrl = viewEffect.message,
                                positive = viewEffect.isBot,
                                onCloseClick = { viewModel.onFeedbackAlertClosed() },
                                onIgnoreTimer = { viewModel.onTimerRunOut(viewEffect) },
                            )
                        }
                        // The feedback view fades out.
                        RideChatScreenEvent.ShowKeyboard -> {
                            fadeOut(
                                view = binding.feedback,
                            )
                        }
                    }
                },
            )
            // Text and prefix are read when the button is clicked, so the prefix is whatever the
            // latest state set.
            sendButton.setOnClickListener {
                viewModel.onSendMessageClicked(
                    messageText = writeMessageBox.editText!!.text.toString(),
                    politenessPrefix = politenessPrefix,
                )
            }
            callButton.setOnClickListener {
                // The ride details (another version's coordinator.rideDetailsState) and the first leg are in no
                // file: the view model offers the passenger's number.
                viewModel.onCallButtonClicked(
                    driverId = null,
                    defaultPhoneNumber = null,
                )
            }
            // Template taps use the same send path with an empty prefix. Stream errors are sent to
            // remoteLogger rather than crashing.
            disposables.add(templatesAdapter.templateClicks.subscribe({ template: String ->
                viewModel.onSendMessageClicked(
                    messageText = template,
                    politenessPrefix = "",
                )
            }, {
                remoteLogger.error(it)
            }))
            // The watcher gets the activity so it can react to each edit of the message text.
            writeMessageBox.editText!!.addTextChangedListener(
                MessageTextWatcher(this@DriverRideChatActivity),
            )
        }
    }

    /**
     * Hides the empty state, shows the messages container and posts a scroll to the bottom after
     * 100 ms. Both the state renderer and the HideKeyboard effect use it.
     */
    private fun showMessagesList() {
        with(binding) {
            val messagesContainer = messagesContainer
            emptyState.visibility = View.GONE
            messagesContainer.visibility = View.VISIBLE
            messagesContainer.postDelayed({ messagesContainer.fullScroll(View.FOCUS_DOWN) }, 100L)
        }
    }

    private fun handleBackPress() {
        // If this activity is the task root there is no screen below it to go back to. So ride
        // details are opened through appNavigator with coordinator, and this activity then
        // finishes.
        if (isTaskRoot) {
            appNavigator.openRideDetails(coordinator)
            finish()
        } else {
            // Otherwise the normal back behaviour of the superclass is used.
            super.onBackPressed()
        }
    }

    /**
     * The system back button takes the same branch as the app bar action.
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
