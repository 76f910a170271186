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
import com.elnovio.features.call.InRideCallView
import com.elnovio.features.chat.ChatEffect
import com.elnovio.flamingo.dialogs.FlamingoModal
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage

import java.io.Serializable

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

import unnamed.ActivityPassengerRideChatBinding
import unnamed.ChatMessageAdapter
import unnamed.ChatTemplateSuggestionsAdapter
import unnamed.DriverInfoNotifier
import unnamed.HorizontalSpacingDecoration
import unnamed.IntentLauncher
import unnamed.ItemSpacingDecoration
import unnamed.RideChatScreenState
import unnamed.Unreachable
import unnamed.applyInsets
import unnamed.dpToPxInt
import unnamed.setVisible
import unnamed.subscribeWithCallbacks
import unnamed.toV3Disposable

class PassengerRideChatActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPassengerRideChatBinding.inflate(layoutInflater)
    }

    private val messagesAdapter = ChatMessageAdapter(this)

    private val templatesAdapter = ChatTemplateSuggestionsAdapter(this)

    private val callView = InRideCallView(false)

    private val driverInfoNotifier: DriverInfoNotifier by inject()

    private var politenessText: String = ""

    /**
     * The view model's parameters are read from the launching intent.
     */
    private val viewModel by viewModel<PassengerRideChatViewModel> {
        intent.toParametersHolder()
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * As the task root there is no screen underneath to return to, so the driver info notification
     * is dismissed before the activity finishes. Otherwise the default back handling applies.
     */
    private fun handleBackPress() {
        if (isTaskRoot) {
            driverInfoNotifier.dismiss(coordinator)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are applied to the root before it becomes the content view.
        applyInsets(binding.root)
        setContentView(binding.root)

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

        templatesAdapter.templates = resources.getStringArray(R.array.passenger_ride_chat_shortcut_messages).toList()

        binding.passengerRideChatWriteMessageBox.run {
            // Focus is requested before the focus listener is set, so this first focus does not
            // trigger showMessages.
            editText.requestFocus()
            // Focusing the input (for example when the keyboard opens) brings the message list
            // back and scrolls it to the last item.
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    showMessages()
                }
            }
        }

        // The view model observes this activity's lifecycle, so it gets the lifecycle callbacks
        // from here on.
        lifecycle.addObserver(viewModel)

        // The subscriptions are held in destroyDisposables, so they are expected to be disposed
        // when the activity is destroyed.
        destroyDisposables.addAll(
            viewModel.state.subscribeWithCallbacks(remoteLogger, ::showState),
            viewModel.effect.subscribeWithCallbacks(remoteLogger, ::showEvent)
        )

        binding.passengerRideChatSendButton.setOnClickListener {
            with(binding.passengerRideChatWriteMessageBox.editText) {
                viewModel.onMessageSent(
                    content = text.toString().plus(politenessText)
                )
            }
        }

        binding.passengerRideChatCallButton.setOnClickListener {
            viewModel.onCallBubbleClick()
        }

        destroyDisposables.add(
            templatesAdapter.templatesObservable
                .subscribe(
                    { template ->
                        viewModel.onMessageShortcutSelected(template)
                    },
                    {
                        // A failure in the template stream is reported as fatal and ends that
                        // subscription, after which shortcuts stop reaching the view model.
                        remoteLogger.trackFatal(it)
                    }
                )
        )

        // Send is enabled only while the field holds a non-blank text. Whitespace-only input keeps
        // it disabled.
        binding.passengerRideChatWriteMessageBox.editText.doAfterTextChanged { text ->
            binding.passengerRideChatSendButton.isEnabled = !text.isNullOrBlank()
        }
    }

    private fun showState(state: RideChatScreenState) {
        binding.passengerRideChatMessagesAppbar.title = state.chatName
        binding.passengerRideChatTemplatesList.setVisible(state.showMessageList)
        binding.passengerRideChatSendButton.setVisible(state.enablePassengerEntryPoint)
        binding.passengerRideChatLoader.setVisible(state.showLoader)
        binding.passengerRideChatWriteMessageBox.editText.isEnabled = state.isInputEnabled
        // The politeness suffix is recomputed on every state, so the send button always appends
        // the text for the latest state, or nothing when it is turned off.
        politenessText = if (state.showPolitenessText) {
            getString(R.string.ride_chat_politeness_chat_textfield)
        } else {
            ""
        }

        // The full refresh must happen before the delayed scroll, so that itemCount already counts
        // the newest message when the posted scroll runs SCROLL_DELAY_MS (100 ms) later.
        if (state.shouldScrollToEnd) {
            messagesAdapter.notifyDataSetChanged()
            binding.passengerRideChatMessagesList.postDelayed({
                binding.passengerRideChatMessagesList.scrollToPosition(messagesAdapter.itemCount - 1)
            }, SCROLL_DELAY_MS)
        } else {
            // Re-assigning a fresh copy of the current list forces the adapter setter to run again
            // even though the contents are unchanged; the new messages are only applied further
            // down.
            messagesAdapter.messages = messagesAdapter.messages.toMutableList().toList()
        }

        // An empty message list shows the empty state and hides the list, and the adapter keeps
        // its previous messages.
        if (state.messages.isEmpty()) {
            binding.passengerRideChatEmptyState.isVisible = true
            binding.passengerRideChatMessagesList.isGone = true
        } else {
            messagesAdapter.messages = state.messages
            showMessages()
        }
    }

    private fun showEvent(effect: ChatEffect) {
        when {
            effect is ChatEffect.HideKeyboard -> showMessages()

            effect is ChatEffect.DismissDialog -> binding.passengerRideChatWriteMessageBox.editText.text?.clear()

            effect is ChatEffect.ShowTemplateList -> finish()

            effect is ChatEffect.ShowLoading -> {
                FlamingoFeedbackMessage(
                    this,
                    FlamingoFeedbackMessage.Type.ERROR,
                    R.string.api_error,
                    binding.passengerRideChatMessagesAppbar
                ).apply {
                    // Retry passes an empty template to onMessageShortcutSelected.
                    setAction(R.string.retry) { viewModel.onMessageShortcutSelected("") }
                    // A duration of 0 is passed to show.
                    show(0L)
                }
            }

            // This branch compares by equality, unlike the type checks used for the other effects.
            effect == ChatEffect.ShowLoadFailure -> {
                FlamingoModal(this).apply {
                    titleRes = R.string.ride_chat_send_message_failed_title
                    messageRes = R.string.ride_chat_send_message_failed_caption
                    setPrimaryAction(R.string.ride_chat_send_message_retry) {
                        viewModel.onMessageShortcutSelected("")
                    }
                    applyType(FlamingoModal.Type.PASSENGER)
                    show()
                }
            }

            effect is ChatEffect.MakePhoneCall -> IntentLauncher.dial(this, effect.phoneNumber)

            effect is ChatEffect.MakeWhatsappCall -> IntentLauncher.openWhatsapp(this, effect.phoneNumber)
            effect is ChatEffect.ShowCallConfirmationDialog -> {
                // A confirmed call first asks for a secure call and then enters it. Any error in
                // this chain goes to onSecureCallFailure.
                destroyDisposables.add(
                    callView.observeCallConfirmation(this,
                        effect.info.userNumberValue,
                        effect.info.providerName,
                        effect.info.imageUrl)
                        .flatMapSingle {
                            viewModel.requestSecureCall()
                        }
                        .subscribe(
                            { response ->
                                viewModel.enterSecureCall(response)
                            },
                            {
                                viewModel.onSecureCallFailure()
                            }
                        )
                        .toV3Disposable()
                )
            }
            effect is ChatEffect.ShowWhatsAppCallConfirmationDialog ->
                destroyDisposables.add(
                    callView.followCallAndGetSheetAction(this, effect.userPhoneNumber)
                        .subscribe(
                            {
                                viewModel.enterWhatsappCall(it)
                            },
                            ::reportError
                        )
                        .toV3Disposable()
                )
            effect is ChatEffect.ObserveChangePhoneNumberPage ->
                destroyDisposables.add(
                    callView.checkIfWhatsAppIsInstalled(this, false)
                        .flatMap {
                            callView.observeChangePhoneNumberPage(this, effect.userPhoneNumber)
                        }
                        .subscribe(
                            {
                                viewModel.requestWhatsApp()
                            },
                            ::reportError
                        )
                        .toV3Disposable()
                )

            // These effects are accepted but do nothing here. Any effect not listed falls through
            // to Unreachable.fail().
            effect is ChatEffect.ShowKeyboard -> Unit

            effect == ChatEffect.ShowInAppChatFeedbackMessage -> Unit

            else -> Unreachable.fail()
        }
    }

    private fun showMessages() {
        binding.passengerRideChatEmptyState.isGone = true
        binding.passengerRideChatMessagesList.run {
            isVisible = true
            // The scroll is posted with a delay so it runs after the list has become visible and
            // laid out. With an empty adapter the target is -1.
            postDelayed({
                scrollToPosition(messagesAdapter.itemCount - 1)
            }, SCROLL_DELAY_MS)
        }
    }

    companion object {
        private const val SCROLL_DELAY_MS = 100L

        private const val MESSAGES_ROUNDED_RECT_RADIUS_DP = 16

        private const val MESSAGES_TEMPLATE_RADIUS_DP = 8

        /**
         * The intent may be null, in which case both parameters are null. The parameter order
         * (user info, then channel id) is the order the view model receives them in.
         */
        private fun Intent?.toParametersHolder(): ParametersHolder {
            val userInfo = when {
                this == null -> null
                // From API 33 (TIRAMISU) the typed getSerializableExtra overload is used; older
                // versions use the untyped call and a cast.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    getSerializableExtra("driverInfo", Serializable::class.java)
                else -> getSerializableExtra("driverInfo") as Serializable?
            }
            val channelId = this?.getStringExtra("channelId")

            return parametersOf(userInfo, channelId)
        }
    }
}
