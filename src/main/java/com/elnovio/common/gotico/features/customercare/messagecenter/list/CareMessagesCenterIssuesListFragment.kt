/*
 * Shows the user's support issues as a list, driven by a view model's state and event streams.
 * onViewCreated builds the adapter and attaches the refresh and button listeners. onStart binds
 * the view model and adapter click streams, then asks for a load. State changes decide which of
 * the loader, list, state view and button are visible, and events lead to help screens. onStart
 * dereferences the adapter with !!, so it needs onViewCreated to have run first.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.list

import adapters.IssuesAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.common.gotico.features.R
import com.elnovio.common.gotico.features.databinding.GfeFragmentCareMessagesCenterListBinding
import com.elnovio.common.gotico.features.shared.extensions.skipRepeats
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.hide
import com.elnovio.flamingo.show
import dagger.hilt.android.AndroidEntryPoint
import helpscreen.HelpScreenNavigator
import host.CareMessagesCenterHost
import javax.inject.Inject
import viewbinding.viewBinding

@AndroidEntryPoint
class CareMessagesCenterIssuesListFragment : BaseFragment(R.layout.gfe_fragment_care_messages_center_list) {

    private val viewModel: CareMessagesCenterIssuesListViewModel by viewModels()

    private val binding by viewBinding(GfeFragmentCareMessagesCenterListBinding::bind)

    @Inject
    lateinit var helpScreenNavigator: HelpScreenNavigator

    /**
     * Created in onViewCreated and cleared in onDestroyView, so it lives only as long as the view.
     */
    private var issuesAdapter: IssuesAdapter? = null

    override fun onDestroyView() {
        issuesAdapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Bindings are set up on every start, so the subscriptions are created again each time the
        // fragment restarts.
        rxLifecycle.startBinding {
            bind(viewModel.events, ::handleEvents)
            // The stream is keyed on isDriver, so setUserMode is meant to run when the mode
            // changes rather than on every state emission.
            bind(
                viewModel.state.map { it.userMode }.skipRepeats { it.isDriver },
                ::setUserMode
            )
            bind(
                viewModel.state.skipRepeats { it.supportIssuesListState },
                ::handleIssuesState
            )

            // Both click streams are forwarded to consumer objects that hold this fragment. The
            // subscriptions go into the binding's disposables.
            disposables.add(
                issuesAdapter!!.itemClicks.subscribe(IssueClickConsumer(this@CareMessagesCenterIssuesListFragment))
            )
            disposables.add(
                issuesAdapter!!.actionClicks.subscribe(IssueActionConsumer(this@CareMessagesCenterIssuesListFragment))
            )
        }

        // Dispatched after the bindings exist, so the resulting state reaches handleIssuesState.
        // Because it runs on every start, returning to the screen reloads the list.
        viewModel.dispatch(CareMessagesCenterIssuesListAction.LoadSupportIssues)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host is the grandparent fragment. This is null when the fragment is not nested two
        // levels deep under a CareMessagesCenterHost.
        val parentHost = parentFragment?.parentFragment as? CareMessagesCenterHost
        if (parentHost != null) {
            // The title is looked up when hosted in the message center but not applied.
            getString(R.string.customercare_messagecenter_send_message)
        }

        with(binding) {
            issuesAdapter = IssuesAdapter(requireContext())
            recyclerView.adapter = issuesAdapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Pull to refresh is handled by a listener that receives both the binding and this
            // fragment.
            swipeRefresh.setOnRefreshListener(IssuesRefreshListener(binding, this@CareMessagesCenterIssuesListFragment))
            button.setOnClickListener(CareMessagesCenterDetailsEvent(this@CareMessagesCenterIssuesListFragment))
        }
    }

    /**
     * A LoadSupportIssues event navigates to the help destination with its issue. A
     * LoadSupportIssuesResponse event opens the help screen through the injected navigator.
     */
    private fun handleEvents(event: CareMessagesCenterIssuesListEvent) {
        when (event) {
            is CareMessagesCenterIssuesListEvent.LoadSupportIssues -> {
                findNavController().navigate(
                    CareMessagesCenterIssuesListFragmentDirections.CareMessagesCenterIssuesListToHelpDestination(event.supportIssue)
                )
            }
            is CareMessagesCenterIssuesListEvent.LoadSupportIssuesResponse -> {
                helpScreenNavigator.open(requireContext())
            }
        }
    }

    private fun setUserMode(isDriver: Boolean) {
        // For example, isDriver true gives the dark red label colour and the SECONDARY_DRIVER
        // button type, and false gives the white label and PRIMARY_PASSENGER.
        val colorAndStyle = if (isDriver) {
            R.color.flamingo_dark_red60 to FlamingoButton.Type.SECONDARY_DRIVER
        } else {
            R.color.booking_status_label_white to FlamingoButton.Type.PRIMARY_PASSENGER
        }

        with(binding) {
            state.setLabelColor(colorAndStyle.first)
            button.setType(colorAndStyle.second)
        }
    }

    /**
     * Every branch hides the loader. Only Success shows the list, and Success and Empty both hide
     * the state view's button.
     */
    private fun handleIssuesState(issuesState: CareMessagesCenterIssuesListState.SupportIssuesListState) {
        when (issuesState) {
            is CareMessagesCenterIssuesListState.SupportIssuesListState.Loading -> {
                binding.loader.show()
                binding.group.hide()
            }
            is CareMessagesCenterIssuesListState.SupportIssuesListState.Error -> {
                binding.loader.hide()
                with(binding.state) {
                    // Reset to full opacity because the Empty branch may have dimmed the same view
                    // to 0.3.
                    alpha = 1f
                    setTitle(R.string.customercare_loadissues_error_title)
                    setDescription(R.string.customercare_loadissues_error_message)
                    setImage(R.drawable.common_things_oops)
                }
                with(binding) {
                    group.show()
                    // The error is shown through the group while the list stays hidden. The button
                    // is left as it was.
                    swipeRefresh.hide()
                }
            }
            is CareMessagesCenterIssuesListState.SupportIssuesListState.Empty -> {
                binding.loader.hide()
                with(binding) {
                    // The empty state is shown dimmed to 30% opacity; the error branch sets it
                    // back to full opacity.
                    state.alpha = 0.3f
                    state.setTitle(R.string.customercare_messagelist_empty_title)
                    state.setDescription(R.string.customercare_messagelist_empty_message)
                    state.setImage(R.drawable.customercare_empty_state)
                    state.show()
                    swipeRefresh.hide()
                    button.hide()
                }
            }
            is CareMessagesCenterIssuesListState.SupportIssuesListState.Success -> {
                binding.loader.hide()
                // Each issue is wrapped in an IssueItemModel. The safe call makes this a no-op
                // when the adapter has already been cleared.
                issuesAdapter?.items = issuesState.issues.map { IssueListItem.IssueItemModel(it) }
                with(binding) {
                    swipeRefresh.show()
                    state.hide()
                    button.hide()
                }
            }
        }
    }
}
