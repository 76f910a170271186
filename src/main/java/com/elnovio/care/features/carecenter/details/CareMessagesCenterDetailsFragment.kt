/*
 * Shows the comment thread of one care issue, passed in through navigation arguments, and lets the
 * user post a new comment. onViewCreated builds the list adapter and turns clicks, text changes
 * and focus changes into ViewEvent actions on the view model. onStart subscribes to the view
 * model's one-off view effects and to several slices of its state stream, adding each subscription
 * to the shared disposables composite. Those slices drive the driver or passenger styling, the
 * loading, data, empty and error panels, the input's visibility, the send button's enabled flag
 * and the input's line count. The adapter field is shared by setup, the state subscriber and
 * scrollToBottom, and is dropped in onDestroyView.
 */
package com.elnovio.care.features.carecenter.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.care.databinding.FragmentCareMessagesCenterDetailsBinding
import com.elnovio.core.activities.BaseFragment
import com.elnovio.core.fragments.LifecycleFragment
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoIconButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.CareMessagesTextWatcher
import unnamed.CommentsAdapter
import unnamed.CareMessagesCenterDetailsFragmentArgs
import unnamed.ItemSpacingDecoration
import unnamed.bindFragment
import unnamed.dpToPxInt
import unnamed.hideKeyboard
import unnamed.mapState
import unnamed.subscribeWithCallbacks

class CareMessagesCenterDetailsFragment : BaseFragment(R.layout.fragment_care_messages_center_details) {

    private val binding by bindFragment(FragmentCareMessagesCenterDetailsBinding::bind)

    private val navArgs: CareMessagesCenterDetailsFragmentArgs by navArgs()
    /**
     * Koin builds the view model on first access and passes the navigation argument issue as its
     * parameter, so navArgs must be readable by then.
     */
    val viewModel: CareMessagesCenterDetailsViewModel by viewModel {
        parametersOf(navArgs.issue)
    }

    /**
     * Nullable because it exists only between onViewCreated and onDestroyView; comment states that
     * arrive while it is null are skipped by the adapter?.let below.
     */
    private var adapter: CommentsAdapter? = null

    override fun onDestroyView() {
        // The adapter is dropped along with the view, and the next onViewCreated creates a new
        // one.
        adapter = null

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // onStart runs after onViewCreated, so the adapter already exists when the first state
        // arrives and the list can be filled straight away.
        disposables.composite.add(viewModel.viewEvents.subscribeWithCallbacks(remoteLogger) { viewEffect ->
            when (viewEffect) {
                is ViewEffect.ShowCommentSentFeedback -> {
                    activity?.hideKeyboard()
                    FlamingoFeedbackMessage(requireActivity(), FlamingoFeedbackMessage.Type.ERROR, R.string.api_error, binding.careCenterDetailsFeedbackMessageStack)
                        .show(3000L)
                }

                is ViewEffect.ClearCommentInput -> {
                    activity?.hideKeyboard()
                    // The input is cleared only when this effect arrives, not when send is tapped.
                    binding.careCenterDetailsAddCommentInput.text?.clear()
                    binding.careCenterDetailsAddCommentInput.clearFocus()
                    // The scroll is posted so it runs after the list has handled its pending
                    // layout.
                    binding.careCenterDetailsCommentsList.post { scrollToBottom() }
                }
            }
        })

        // Driver mode swaps the send and retry button styles and the error label color between the
        // driver and passenger palettes.
        disposables.composite.add(viewModel.states.mapState { it.isInDriverMode }
            .subscribeWithCallbacks(remoteLogger) { showDriverVisual ->
                if (showDriverVisual) {
                    binding.careCenterDetailsSend.type = FlamingoIconButton.Type.SECONDARY_DRIVER
                    binding.careCenterDetailsRetryButton.type = FlamingoButton.Type.SECONDARY_DRIVER
                    binding.careCenterDetailsErrorState.setLabelColor(R.color.background_driver)
                } else {
                    binding.careCenterDetailsSend.type = FlamingoIconButton.Type.PRIMARY_PASSENGER
                    binding.careCenterDetailsRetryButton.type = FlamingoButton.Type.PRIMARY_PASSENGER
                    binding.careCenterDetailsErrorState.setLabelColor(R.color.primary_passenger)
                }
            })

        // CommentsStateMapper reduces the full state to one of four comment states. Each branch
        // sets the loader, the content group, the shared error panel and the retry button for its
        // case.
        disposables.composite.add(viewModel.states.mapState(CommentsStateMapper::apply)
            .subscribeWithCallbacks(remoteLogger) { commentsState ->
                when (commentsState) {
                    is CareMessagesCenterDetailsState.CommentsState.LoadingState -> {
                        binding.careCenterDetailsCommentsLoader.isVisible = true
                    }

                    is CareMessagesCenterDetailsState.CommentsState.CommentsDataState -> {
                        binding.careCenterDetailsCommentsLoader.isVisible = false
                        val comments = commentsState.comments
                        with(binding) {
                            careCenterDetailsGroup.isVisible = true
                            careCenterDetailsErrorState.isVisible = false
                            careCenterDetailsRetryButton.isVisible = false
                            adapter?.let {
                                // The new comments go to the adapter first, and then the scroll to
                                // the newest one is posted so it runs after the list has laid them
                                // out.
                                it.commentsItem = comments
                                binding.careCenterDetailsCommentsList.post { scrollToBottom() }
                            }
                        }
                    }

                    is CareMessagesCenterDetailsState.CommentsState.NoComments -> {
                        binding.careCenterDetailsCommentsLoader.isVisible = false
                        with(binding) {
                            // The faded alpha marks the empty list as informational; the error
                            // branch sets it back to full opacity.
                            careCenterDetailsErrorState.alpha = 0.3f
                            // The empty case reuses the error panel with its own title,
                            // description and image.
                            careCenterDetailsErrorState.setLabelText(com.elnovio.R.string.care_messages_center_empty_comments_title)
                            careCenterDetailsErrorState.setDescText(com.elnovio.R.string.care_messages_center_empty_comments_description)
                            careCenterDetailsErrorState.setImage(R.drawable.flamingo_emoji_speech_bubble)
                            careCenterDetailsErrorState.isVisible = true
                            careCenterDetailsRetryButton.isVisible = false
                            careCenterDetailsGroup.isVisible = true
                            careCenterDetailsCommentsList.isVisible = false
                        }
                    }

                    is CareMessagesCenterDetailsState.CommentsState.ErrorState -> {
                        binding.careCenterDetailsCommentsLoader.isVisible = false
                        with(binding) {
                            careCenterDetailsErrorState.alpha = 1f
                            careCenterDetailsErrorState.setLabelText(com.elnovio.R.string.care_messages_center_error_title)
                            careCenterDetailsErrorState.setDescText(com.elnovio.R.string.care_messages_center_error_description)
                            careCenterDetailsErrorState.setImage(com.elnovio.R.drawable.load_failure_illustration)
                            careCenterDetailsErrorState.isVisible = true
                            // Only the error case shows the retry button, whose click sends
                            // OnRefresh.
                            careCenterDetailsRetryButton.isVisible = true
                            // Hiding the group leaves the error panel and retry button as the only
                            // content.
                            careCenterDetailsGroup.isVisible = false
                        }
                    }
                }
            })

        disposables.composite.add(viewModel.states.mapState { it.hideCommentsSection }
            .subscribeWithCallbacks(remoteLogger) { shouldHide ->
                if (shouldHide) {
                    // INVISIBLE keeps the layout space of the input and send button, unlike
                    // isVisible = false, which would collapse them to GONE and shift the views
                    // around them.
                    binding.careCenterDetailsAddCommentInput.visibility = View.INVISIBLE
                    binding.careCenterDetailsSend.visibility = View.INVISIBLE
                } else {
                    binding.careCenterDetailsAddCommentInput.isVisible = true
                    binding.careCenterDetailsSend.isVisible = true
                }
            })

        // The enabled flag comes entirely from the view model's state, not from this fragment.
        disposables.composite.add(viewModel.states.mapState { it.enableSendCommentAction }
            .subscribeWithCallbacks(remoteLogger) { isEnabled -> binding.careCenterDetailsSend.isEnabled = isEnabled })

        disposables.composite.add(viewModel.states.mapState { it.maxInputLines }
            .subscribeWithCallbacks(remoteLogger) { lines -> binding.careCenterDetailsAddCommentInput.setLines(lines) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (parentFragment?.parentFragment as? LifecycleFragment)?.setTitle(navArgs.issue.subject)
        requireActivity()
        adapter = CommentsAdapter(requireContext())
        binding.careCenterDetailsCommentsList.adapter = adapter
        binding.careCenterDetailsCommentsList.layoutManager = LinearLayoutManager(requireContext())
        // The spacing is 32 dp, converted to pixels for the device's screen density.
        binding.careCenterDetailsCommentsList.addItemDecoration(ItemSpacingDecoration(32.dpToPxInt()))

        with(binding) {
            // The input's current text is sent as it stands, and the view model decides whether it
            // is posted.
            careCenterDetailsSend.setOnClickListener({ viewModel.onAction(ViewEvent.OnSendCommentTapped(careCenterDetailsAddCommentInput.text.toString())) })

            careCenterDetailsRetryButton.setOnClickListener { viewModel.onAction(ViewEvent.OnRefresh) }

            careCenterDetailsAddCommentInput.addTextChangedListener(CareMessagesTextWatcher(this@CareMessagesCenterDetailsFragment))
            // Focus changes go to the view model as actions, so any state that depends on focus
            // comes back through the state stream.
            careCenterDetailsAddCommentInput.setOnFocusChangeListener { _, hasFocus -> viewModel.onAction(ViewEvent.OnInputFocusChanged(hasFocus)) }
        }
    }

    private fun scrollToBottom() {
        // The scroll targets the last index, so with 5 items it goes to position 4. When the
        // adapter is null, the fallback count of 1 gives position 0.
        binding.careCenterDetailsCommentsList.scrollToPosition((adapter?.itemCount ?: 1) - 1)
    }
}
