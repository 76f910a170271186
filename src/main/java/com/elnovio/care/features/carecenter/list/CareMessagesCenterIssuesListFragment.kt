/*
 * Shows the user's support issues as a recycler list, with loading, error and empty views, all
 * driven by the view model's state stream. onViewCreated builds the adapter and wires
 * swipe-to-refresh and the retry button. onStart then subscribes to view-model effects, a
 * driver/passenger mode flag, the issues sub-state and the adapter's click streams, and finally
 * sends RefreshUnread. Clicks go back to the view model as events, and it answers with effects
 * that this fragment turns into navigation or opening the help center.
 */
package com.elnovio.care.features.carecenter.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.care.databinding.FragmentCareMessagesCenterListBinding
import com.elnovio.care.features.carecenter.list.CareMessagesCenterIssuesListState.IssuesState as SupportIssuesListState
import com.elnovio.core.activities.BaseFragment
import com.elnovio.core.fragments.LifecycleFragment
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CareCenterItem
import unnamed.CareCenterSupportIssuesAdapter
import unnamed.CareIssuesRefreshListener
import unnamed.ExternalAppLauncher
import unnamed.HelpService
import unnamed.bindFragment
import unnamed.mapState
import unnamed.subscribeWithCallbacks

class CareMessagesCenterIssuesListFragment : BaseFragment(R.layout.fragment_care_messages_center_list) {

    private val binding: FragmentCareMessagesCenterListBinding by bindFragment(
        FragmentCareMessagesCenterListBinding::bind
    )
    val viewModel: CareMessagesCenterListViewModel by viewModel()
    /**
     * Exists only between onViewCreated and onDestroyView; onStart dereferences it with !!, so
     * onStart must run while the view exists.
     */
    private var issuesAdapter: CareCenterSupportIssuesAdapter? = null
    /**
     * Used for the FAQ when the effect says the user is not in driver mode; driverLauncher covers
     * driver mode.
     */
    private val passengerLauncher: ExternalAppLauncher by inject()
    private val driverLauncher: HelpService by inject()

    override fun onDestroyView() {
        // Dropped before super so the fragment keeps no adapter once its view is gone; the next
        // onViewCreated creates a fresh one.
        issuesAdapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // These subscriptions are started in onStart and kept in disposables (cleared on stop), so
        // each return to the foreground subscribes again.
        disposables.composite.add(
            viewModel.viewEvents.subscribeWithCallbacks(
                remoteLogger,
                onNext = ::handleEvents
            )
        )

        // distinctUntilChanged lets only mode changes reach setUserMode, and a null isInDriverMode
        // is treated as passenger (false).
        disposables.composite.add(
            viewModel.states
                .map { it.isInDriverMode == true }
                .distinctUntilChanged()
                .subscribeWithCallbacks(
                    remoteLogger,
                    onNext = ::setUserMode
                )
        )

        // The issues sub-state alone decides which of the loader, error or empty view and list are
        // visible.
        disposables.composite.add(
            viewModel.states
                .mapState { it.issuesState }
                .subscribeWithCallbacks(
                    remoteLogger,
                    onNext = ::handleIssuesState
                )
        )

        // Both click streams come from the adapter created in onViewCreated; IssueClickConsumer
        // receives this fragment to handle issue taps.
        disposables.composite.add(
            issuesAdapter!!.supportIssueClicks
                .subscribe(IssueClickConsumer(this))
        )

        disposables.composite.add(
            issuesAdapter!!.checkOutFaqClicks
                .subscribe(this::handleCheckOutFaqClick)
        )

        // Sent after every subscription has been added, on each start.
        viewModel.handleEvent(ViewEvent.RefreshUnread)
    }

    // region View Handlers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the title on the grandparent fragment when it is a LifecycleFragment
        (parentFragment?.parentFragment as? LifecycleFragment)
            ?.setTitle(getString(R.string.care_messages_center_title))

        // Recycler view for showing issues
        issuesAdapter = CareCenterSupportIssuesAdapter(requireContext())
        // The layout manager is a plain vertical LinearLayoutManager, so items stack in adapter
        // order.
        binding.careCenterSupportIssuesList.adapter = issuesAdapter
        binding.careCenterSupportIssuesList.layoutManager = LinearLayoutManager(requireContext())

        // Swipe to refresh
        binding.careCenterSwipeToRefresh.setOnRefreshListener(
            CareIssuesRefreshListener(binding, this)
        )

        // Retry button
        binding.careMessagesCenterRetryButton.setOnClickListener { viewModel.handleEvent(ViewEvent.ScreenOpened) }
    }

    /**
     * The Unit payload is ignored; the parameter exists so the method reference matches the click
     * stream's element type.
     */
    private fun handleCheckOutFaqClick(click: Unit) =
        viewModel.handleEvent(ViewEvent.CheckOutFaqClick)

    /**
     * Only colours and button style change here; no visibility is touched.
     */
    private fun setUserMode(isDriver: Boolean) {
        if (isDriver) {
            binding.careMessagesCenterErrorState.setLabelColor(R.color.background_driver)
            binding.careMessagesCenterRetryButton.type = FlamingoButton.Type.SECONDARY_DRIVER
        } else {
            binding.careMessagesCenterErrorState.setLabelColor(R.color.primary_passenger)
            binding.careMessagesCenterRetryButton.type = FlamingoButton.Type.PRIMARY_PASSENGER
        }
    }

    /**
     * Each branch sets visibility only for the views it names, so views a branch leaves alone keep
     * whatever an earlier state set; LoadingState, for example, leaves the list and error view as
     * they were.
     */
    private fun handleIssuesState(state: SupportIssuesListState) {
        when (state) {
            is SupportIssuesListState.LoadingState -> {
                binding.careCenterSupportIssuesLoader.isVisible = true
                binding.careMessagesCenterErrorGroup.isVisible = false
            }
            is SupportIssuesListState.ErrorState -> {
                binding.careCenterSupportIssuesLoader.isVisible = false
                binding.careMessagesCenterErrorState.apply {
                    alpha = 1f
                    setLabelText(R.string.care_messages_center_error_title)
                    setDescText(R.string.care_messages_center_error_description)
                    setImage(R.drawable.shrug_woman_illustration)
                }
                binding.careMessagesCenterErrorGroup.isVisible = true
                binding.careCenterSwipeToRefresh.isVisible = false
            }
            is SupportIssuesListState.EmptyState -> {
                binding.careCenterSupportIssuesLoader.isVisible = false
                binding.careMessagesCenterErrorState.apply {
                    // Dimmed to 0.3 so the empty view reads lighter than the error view, which
                    // resets alpha to 1.
                    alpha = 0.3f
                    setLabelText(R.string.care_messages_center_empty_title)
                    setDescText(R.string.care_messages_center_empty_description)
                    setImage(R.drawable.flamingo_emoji_speech_bubble)
                    isVisible = true
                }
                binding.careCenterSwipeToRefresh.isVisible = false
                binding.careMessagesCenterRetryButton.isVisible = false
            }
            is SupportIssuesListState.IssuesDataState -> {
                binding.careCenterSupportIssuesLoader.isVisible = false
                // The footer is always appended last: three issues become four items,
                // SupportIssueItem ×3 then FooterItem.INSTANCE.
                issuesAdapter?.careCenterSupportIssues = state.issues.map {
                    CareCenterItem.SupportIssueItem(it)
                } + CareCenterItem.FooterItem.INSTANCE
                binding.careCenterSwipeToRefresh.isVisible = true
                binding.careMessagesCenterErrorState.isVisible = false
                binding.careMessagesCenterRetryButton.isVisible = false
            }
        }
    }

    private fun handleEvents(effect: Effect) {
        when (effect) {
            is Effect.NavigateToSupportIssueDetails -> {
                // The selected issue is passed to the details screen as the navigation argument.
                findNavController().navigate(
                    CareMessagesCenterIssuesListFragmentDirections
                        .actionCareMessagesCenterListFragmentToCareMessagesCenterDetailsFragment(effect.supportIssue)
                )
            }
            is Effect.NavigateToFaq -> {
                // The mode is read from the effect itself, not from the colours chosen by
                // setUserMode, and requireActivity() assumes the fragment is still attached.
                if (effect.isInDriverMode) {
                    driverLauncher.openHelpCenter(requireActivity())
                } else {
                    passengerLauncher.openHelp(requireActivity())
                }
            }
        }
    }

    // endregion
}
