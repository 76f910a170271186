/*
 * Shows the comment thread of one customer-care issue and lets the user reply to it. User input
 * goes to CareMessagesCenterDetailsViewModel: text edits, focus changes and clicks on either send
 * button. The view model's state stream is split by selectors into the comment list, the button
 * styling, whether sending is enabled and the input's line count. One-off events report a sent or
 * failed message. Views and the adapter are built in onViewCreated and the adapter is dropped in
 * onDestroyView, while the stream subscriptions are made in onStart.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.details

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.common.gotico.features.R
import com.elnovio.common.gotico.features.customercare.messagecenter.details.CareMessagesCenterDetailsState.CommentsState
import com.elnovio.common.gotico.features.databinding.GfeFragmentCareMessagesCenterDetailsBinding
import com.elnovio.common.gotico.features.shared.extensions.mapNotNull
import com.elnovio.flamingo.dp
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoIconButton
import com.elnovio.flamingo.gone
import com.elnovio.flamingo.hideKeyboard
import com.elnovio.flamingo.visible
import decoration.SpacingItemDecoration
import host.CareMessagesCenterHost
import rx.subscribeNext
import viewbinding.viewBinding

class CareMessagesCenterDetailsFragment : BaseFragment(R.layout.gfe_fragment_care_messages_center_details) {

    private val viewModel: CareMessagesCenterDetailsViewModel by viewModels()

    private val binding: GfeFragmentCareMessagesCenterDetailsBinding by viewBinding(
        GfeFragmentCareMessagesCenterDetailsBinding::bind
    )

    private val args: CareMessagesCenterDetailsArgs by navArgs()

    /**
     * Built fresh for each view and nulled when the view is destroyed, so the fragment does not
     * hold it past the view's life; every use goes through a null check.
     */
    private var commentsAdapter: CommentsAdapter? = null

    override fun onDestroyView() {
        // Cleared before calling super; the next onViewCreated builds a new adapter.
        commentsAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host sits two levels up: this fragment lives inside a nested navigation host
        (parentFragment?.parentFragment as? CareMessagesCenterHost)?.setTitle(args.issue.subject)

        commentsAdapter = CommentsAdapter(requireContext())

        binding.commentsList.adapter = commentsAdapter
        binding.commentsList.layoutManager = LinearLayoutManager(requireContext())
        binding.commentsList.addItemDecoration(
            SpacingItemDecoration(32.dp)
        )

        // The icon button sends the message, and its enabled state comes from
        // SendCommentEnabledSelector.
        binding.sendIconButton.setOnClickListener {
            viewModel.onSendMessageClicked()
        }

        // This full-width button, visible only in the Empty state, reports onMessageAreaClicked
        // instead of sending.
        binding.sendButton.setOnClickListener {
            viewModel.onMessageAreaClicked()
        }

        // Every text change is reported, including the clear done after a successful send; a null
        // Editable becomes an empty string.
        binding.messageInput.addTextChangedListener { editable: Editable? ->
            viewModel.onMessageChanged(editable.orEmpty().toString())
        }

        binding.messageInput.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
            viewModel.onMessageInputFocusChanged(hasFocus)
        }
    }

    override fun onStart() {
        super.onStart()

        // The composite disposable comes from the base class; all five subscriptions are added to
        // it.
        val compositeDisposable = disposables.compositeDisposable

        compositeDisposable.add(
            viewModel.events.subscribeNext {
                handleEvent(it)
            }
        )

        compositeDisposable.add(
            viewModel.state.mapNotNull(SuspensionDetailsEffect).subscribeNext { withRate ->
                setSendButtonType(withRate)
            }
        )

        compositeDisposable.add(
            viewModel.state.mapNotNull(CommentsStateSelector).subscribeNext {
                handleCommentsState(it)
            }
        )

        compositeDisposable.add(
            viewModel.state.mapNotNull(SendCommentEnabledSelector).subscribeNext {
                setSendCommentButtonEnabledState(it)
            }
        )

        compositeDisposable.add(
            viewModel.state.mapNotNull(KeyboardSelector).subscribeNext {
                onKeyboardVisibilityChanged(it)
            }
        )
    }

    private fun handleEvent(event: CareMessagesCenterDetailsEvent) {
        when (event) {
            is CareMessagesCenterDetailsEvent.Sent -> {
                activity?.hideKeyboard()
                binding.messageInput.text?.clear()
                binding.messageInput.clearFocus()

                // Posting queues the scroll to run after the current work, so the list can take in
                // its latest items first.
                binding.commentsList.post {
                    // This targets the last item: with 5 comments it scrolls to position 4. A
                    // missing adapter gives position 0, and an empty adapter gives -1.
                    binding.commentsList.scrollToPosition((commentsAdapter?.itemCount ?: 1) - 1)
                }
            }

            is CareMessagesCenterDetailsEvent.Failure -> {
                activity?.hideKeyboard()

                // The error message is shown inside feedbackStack and dismissed after 3000 ms.
                FlamingoFeedbackMessage(
                    requireActivity(),
                    FlamingoFeedbackMessage.Type.ERROR,
                    R.string.gfe_care_messages_center_send_error,
                    binding.feedbackStack
                ).show(
                    3000L
                )
            }
        }
    }

    private fun setSendButtonType(withRide: Boolean) {
        // When true, the driver-styled secondary buttons and labelDriver are used; when false, the
        // passenger-styled primary buttons and labelDefault are used.
        val (iconButtonType, buttonType, labelColor) = if (withRide) {
            Triple(
                FlamingoIconButton.Type.SECONDARY_DRIVER,
                FlamingoButton.Type.SECONDARY_DRIVER,
                R.color.labelDriver
            )
        } else {
            Triple(
                FlamingoIconButton.Type.PRIMARY_PASSENGER,
                FlamingoButton.Type.PRIMARY_PASSENGER,
                R.color.labelDefault
            )
        }

        binding.sendIconButton.type = iconButtonType
        binding.sendButton.type = buttonType
        binding.state.setLabelColor(labelColor)
    }

    private fun handleCommentsState(state: CommentsState) {
        // Each branch sets only some views, so the others keep their last visibility; Loading, for
        // instance, just shows the loader.
        when (state) {
            is CommentsState.Loading -> {
                binding.loader.visible()
            }

            is CommentsState.Comments -> {
                binding.loader.gone()
                // With comments present, the input group and list replace the state view and the
                // full-width send button.
                binding.messageInputGroup.visible()
                binding.state.gone()
                binding.sendButton.gone()
                binding.commentsList.visible()
                // If the adapter has already been dropped, the comments are not applied and no
                // scroll is queued.
                commentsAdapter?.let { adapter ->
                    adapter.comments = state.comments

                    binding.commentsList.post {
                        binding.commentsList.scrollToPosition((commentsAdapter?.itemCount ?: 1) - 1)
                    }
                }
            }

            is CommentsState.Error -> {
                binding.loader.gone()

                with(binding) {
                    // The error state is dimmed to alpha 0.3; the Empty branch sets it back to full
                    // opacity.
                    this.state.alpha = 0.3f

                    this.state.setTitle(R.string.gfe_care_messages_center_load_comments_error_title)
                    this.state.setDescription(R.string.gfe_care_messages_center_load_comments_error_description)
                    this.state.setImage(R.drawable.gotico_ic_care_error_face)
                    this.state.visible()

                    // Only the list is hidden here; the input group and send button keep whatever
                    // visibility they had before.
                    commentsList.gone()
                }
            }

            is CommentsState.Empty -> {
                binding.loader.gone()

                with(binding) {
                    this.state.alpha = 1f
                    this.state.setTitle(R.string.gfe_care_messages_center_details_empty_title)
                    this.state.setDescription(R.string.gfe_care_messages_center_details_empty_description)
                    this.state.setImage(R.drawable.gotico_ic_opened_envelope)
                    this.state.visible()

                    // The input group is swapped for the full-width sendButton, whose click goes
                    // to onMessageAreaClicked.
                    sendButton.visible()
                    messageInputGroup.gone()
                }
            }
        }
    }

    private fun setSendCommentButtonEnabledState(isEnabled: Boolean) {
        binding.sendIconButton.isEnabled = isEnabled
    }

    /**
     * TextView.setLines fixes both the minimum and maximum height at this count, so the field does
     * not grow beyond it.
     */
    private fun onKeyboardVisibilityChanged(minLines: Int) {
        binding.messageInput.setLines(minLines)
    }
}
