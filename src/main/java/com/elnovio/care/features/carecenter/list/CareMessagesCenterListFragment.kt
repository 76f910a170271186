/*
 * Shows the user's support issues as a list and switches the layout between loading, error, empty
 * and list states through the CareMessagesCenterView methods it implements. Each view gets a fresh
 * binding and adapter, which the fragment drops again in onDestroyView. User input goes out as
 * relays: item clicks and refresh requests belong to the adapter, and retry clicks to a relay the
 * fragment keeps. The fragment builds its presenter from Koin dependencies, opens issue details
 * through the navigation controller, and opens an authentication screen with one of two injected
 * navigators.
 */
package com.elnovio.care.features.carecenter.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.AppNavigator
import com.elnovio.R
import com.elnovio.connectivity.Connectivity
import unnamed.BasePresenter
import unnamed.MvpView as BaseView
import com.elnovio.core.fragments.LifecycleFragment
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import unnamed.hide
import unnamed.show
import com.elnovio.support.entity.SupportIssue
import com.elnovio.tracker.Tracker as EventTracker
import com.jakewharton.rxrelay3.PublishRelay
import databinding.CareMessagesCenterBinding
import unnamed.ErrorHandler as ErrorReporter
import navigators.DetailsNavigator
import navigators.Navigator
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import io.reactivex.rxjava3.core.Scheduler
import unnamed.SupportIssuesRepository
import unnamed.CareMessagesCenterDetailsFragmentArgs as SupportIssueDetailsArgs
import viewmodels.RetryButtonViewModel

/**
 * A fragment for the list screen in the Message Care Center.
 * Used to show a list of Support Issues.
 */
class CareMessagesCenterListFragment : LifecycleFragment(0), CareMessagesCenterView {

    /**
     * Only valid between onCreateView and onDestroyView; every accessor dereferences it with !!,
     * so a call outside that window throws.
     */
    var binding: CareMessagesCenterBinding? = null
    /**
     * Created in onViewCreated, so getItemClicks and getRefreshRequests must not be called before
     * the view exists.
     */
    var adapter: CareMessagesCenterAdapter? = null

    /**
     * Lazy Koin lookups, resolved only when showAuthenticationPrompt first needs one of them.
     */
    val navigatorLazy = inject<Navigator>()
    val detailsNavigatorLazy = inject<DetailsNavigator>()

    /**
     * Held by the fragment itself and not cleared in onDestroyView, so the same relay outlives
     * view recreation.
     */
    val retryRelay = PublishRelay.create<Unit>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CareMessagesCenterBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * Runs after onCreateView, so binding is already set when the list, layout manager and refresh
     * listener are wired here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = CareMessagesCenterAdapter(requireContext())
        binding!!.careCenterSupportIssuesList.setAdapter(adapter)
        binding!!.careCenterSupportIssuesList.setLayoutManager(LinearLayoutManager(requireContext()))
        binding!!.careCenterSwipeToRefresh.setOnRefreshListener(SupportIssuesRefreshListener(this))
        (parentFragment?.parentFragment as? LifecycleFragment)?.setTitle(getString(R.string.care_messages_center_title))
    }

    /**
     * Returns the adapter's relay, so subscribers see a different relay after the view and its
     * adapter are recreated.
     */
    override fun getItemClicks(): PublishRelay<SupportIssue> {
        return adapter!!.onIssueClick
    }

    override fun getRefreshRequests(): PublishRelay<Unit> {
        return adapter!!.onRefresh
    }

    override fun getRetryClicks(): PublishRelay<Unit> = retryRelay

    override fun getRetryButtonViewModel(): RetryButtonViewModel {
        return RetryButtonViewModel(binding!!.careMessagesCenterRetryButton)
    }

    /**
     * Fully opaque illustration with the error texts; the B2B label colour and retry-button type
     * are applied only when isB2b is true, and the non-B2B path leaves the previous values in
     * place.
     */
    override fun showErrorState(isB2b: Boolean) {
        binding!!.apply {
            careMessagesCenterErrorState.apply {
                alpha = 1F
                setLabelText(R.string.care_messages_center_error_title)
                setDescText(R.string.care_messages_center_error_description)
                setImage(R.drawable.shrug_woman_illustration)

                if (isB2b) {
                    setLabelColor(R.color.background_driver)
                    careMessagesCenterRetryButton.type = FlamingoButton.Type.SECONDARY_DRIVER
                }
            }

            // The whole error group is shown and the refreshable list hidden, so only the error
            // state is left visible.
            careMessagesCenterErrorGroup.show()
            careCenterSwipeToRefresh.hide()
        }
    }

    /**
     * Reuses the error-state view for the empty case; the alpha of 0.3 dims it compared with the
     * 1.0 used in showErrorState.
     */
    override fun showEmptyState(isB2b: Boolean) {
        binding!!.apply {
            careMessagesCenterErrorState.apply {
                alpha = 0.3F
                setLabelText(R.string.care_messages_center_empty_title)
                setDescText(R.string.care_messages_center_empty_description)
                setImage(R.drawable.flamingo_emoji_speech_bubble)

                if (isB2b) {
                    setLabelColor(R.color.background_driver)
                }

                // Shows only the state view, not the error group, and hides the retry button, so
                // no retry is offered when there are no issues.
                show()
            }

            careCenterSwipeToRefresh.hide()
            careMessagesCenterRetryButton.hide()
        }
    }

    override fun showSupportIssues(supportIssues: ArrayList<SupportIssue>) {
        // Replaces the adapter's items with the given list, then shows the list and hides the
        // error view and retry button.
        adapter?.items = supportIssues
        binding!!.apply {
            careCenterSwipeToRefresh.show()
            careMessagesCenterErrorState.hide()
            careMessagesCenterRetryButton.hide()
        }
    }

    override fun openSupportIssueDetails(supportIssue: SupportIssue) {
        // The issue travels to the details screen packed into the generated argument bundle, with
        // no navigation options or extras.
        findNavController().navigate(R.id.action_careMessagesCenterListFragment_to_careMessagesCenterDetailsFragment, SupportIssueDetailsArgs(supportIssue).toBundle(), null, null)
    }

    /**
     * Shows the loader and hides the error group; the swipe-to-refresh
     * list is left as is.
     */
    override fun showLoader() {
        binding!!.careCenterSupportIssuesLoader.show()
        binding!!.careMessagesCenterErrorGroup.hide()
    }

    override fun hideLoader() {
        binding!!.careCenterSupportIssuesLoader.hide()
    }

    /**
     * isB2b picks the navigator: B2B users get the details navigator, all others the general one,
     * both opened on the hosting activity.
     */
    override fun showAuthenticationPrompt(isB2b: Boolean) {
        if (isB2b) {
            detailsNavigatorLazy.value.open(requireActivity())
        } else {
            navigatorLazy.value.open(requireActivity())
        }
    }

    /**
     * The presenter is built for CareMessagesCenterView but returned as BasePresenter of BaseView,
     * so the generic cast is unchecked and its warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<BaseView> {
        // Main and IO schedulers come from Koin by their qualifier names, and all other
        // dependencies are resolved by type.
        return CareMessagesCenterListPresenter(
            get<AppNavigator>(),
            get<SupportIssuesRepository>(),
            get<ErrorReporter>(),
            get<Scheduler>(named("MAIN_SCHEDULER_RX3")),
            get<Scheduler>(named("IO_SCHEDULER_RX3")),
            get<Connectivity>(),
            get<EventTracker>()
        ) as BasePresenter<BaseView>
    }
}
