/*
 * Shows the driver's in-app messages in a RecyclerView and switches between list, empty, loading
 * and error views as the presenter directs. Taps and removals in the adapter are pushed into
 * publish relays, which the presenter reaches through the view getters. The presenter then calls
 * back the show/hide methods, navigateToDetails or handleAction. The Custom Tabs opener and the
 * adapter exist only between onViewCreated and onDestroyView.
 */
package com.elnovio.driver.features.notifications.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.core.fragments.LifecycleFragment
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.inappmessages.InAppMessage
import com.elnovio.inappmessages.InAppMessageAction
import com.jakewharton.rxrelay2.PublishRelay
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.AppContext
import unnamed.BasePresenter
import unnamed.DeepLinkHandler
import unnamed.DriverNotificationsListPresenter
import unnamed.DriverNotificationsView
import unnamed.FragmentNotificationsListBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.NotificationsAdapter
import unnamed.NotificationsScrollListener
import unnamed.ViewClickObservable
import unnamed.bindFragment
import unnamed.parseActionUri

class DriverNotificationsListFragment :
    LifecycleFragment(R.layout.fragment_notifications_list),
    DriverNotificationsView {

    val binding: FragmentNotificationsListBinding by bindFragment(FragmentNotificationsListBinding::bind)
    val deepLinkHandler by inject<DeepLinkHandler>()

    /**
     * Bound in onViewCreated, then unbound and cleared in onDestroyView, so it is null outside
     * that window; that is why callers use ?.
     */
    var customTabsHelper: CustomTabsOpener? = null

    /**
     * Nullable so view teardown can drop it; showNotifications does nothing while it is null.
     */
    var adapter: NotificationsAdapter? = null
    /**
     * Taken from the RecyclerView in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager
    var pendingScrollPosition = Int.MAX_VALUE
    var savedScrollPosition = 0

    /**
     * Created once per fragment instance, not per view, so subscriptions made through the getters
     * keep receiving events when the view is recreated.
     */
    val clickRelay = PublishRelay.create<InAppMessage>()
    val deleteRelay = PublishRelay.create<InAppMessage>()
    val retryRelay = PublishRelay.create<InAppMessage>()

    override fun onDestroyView() {
        // Unbinding comes before nulling the reference, so the Chrome connection is released.
        customTabsHelper?.unbindChrome()
        customTabsHelper = null
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // also() binds to Chrome as soon as the opener is built.
        customTabsHelper = CustomTabsOpener(requireContext(), null)
            .also(CustomTabsOpener::bindChrome)

        // Method references forward each click or removal straight into its relay.
        adapter = NotificationsAdapter(
            requireActivity(),
            onNotificationClicked = clickRelay::accept,
            onNotificationRemoved = deleteRelay::accept
        )

        (parentFragment?.parentFragment as? LifecycleFragment)
            ?.setTitle(getString(R.string.driver_notifications_title))

        binding.list.adapter = adapter
        // The unchecked cast needs the layout to declare a LinearLayoutManager; any other manager
        // throws ClassCastException.
        layoutManager = (binding.list.layoutManager as LinearLayoutManager)
        binding.list.addOnScrollListener(NotificationsScrollListener(this))

        val itemDecoration = DividerItemDecoration(requireActivity(), layoutManager.orientation).apply {
            // If the drawable resolves to null, the decoration keeps its default divider.
            AppContext.getDrawable(requireContext(), R.drawable.recyclerview_divider_decoration)?.let { setDrawable(it) }
        }

        binding.list.addItemDecoration(itemDecoration)
    }

    /**
     * Every dependency except the scheduler is resolved from Koin; the main-thread scheduler makes
     * the presenter's results arrive on the UI thread.
     */
    override fun providePresenter(): BasePresenter<MvpView> =
        DriverNotificationsListPresenter(
            get(),
            get(),
            get(),
            AndroidSchedulers.mainThread(),
            get()
        )

    override fun getClickRelay(): PublishRelay<InAppMessage> = clickRelay

    override fun getDeleteRelay(): PublishRelay<InAppMessage> = deleteRelay

    override fun getRetryRelay(): PublishRelay<InAppMessage> = retryRelay

    override fun retryButtonClicks() = ViewClickObservable(binding.errorRetry)

    override fun navigateToDetails(notification: InAppMessage) {
        // The tapped message travels to the details screen as the navigation argument.
        NavHostFragment.findNavController(this).navigate(
            DriverNotificationsListFragmentDirections.actionNotificationsListFragmentToNotificationDetailsFragment(notification)
        )
    }

    override fun handleAction(action: InAppMessageAction) {
        val uri = action.parseActionUri()
        // The deep link handler gets the first chance. When it returns true, neither browser path
        // runs.
        if (!deepLinkHandler.handle(uri, requireActivity())) {
            when {
                // The two branches cover both boolean values, so exactly one runs: an ACTION_VIEW
                // intent or a custom tab on action.url.
                action.shouldOpenExternalBrowser -> {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }

                !action.shouldOpenExternalBrowser -> {
                    customTabsHelper?.open(action.url)
                }
            }
        }
    }

    override fun showNotifications(notifications: List<InAppMessage>) {
        binding.list.visibility = View.VISIBLE
        (adapter)?.let { it ->
            it.notifications = notifications
            // Full rebind: every visible row is redrawn, with no item animations.
            it.notifyDataSetChanged()
        }
    }

    override fun showEmptyState() {
        binding.emptyView.visibility = View.VISIBLE
    }

    override fun showLoadingState() {
        // Showing loading also hides the error group, so the two never appear together.
        binding.loadingView.visibility = View.VISIBLE
        binding.errorGroup.visibility = View.GONE
    }

    override fun showErrorState() {
        // The mirror of showLoadingState: showing the error also hides the loading view.
        binding.errorGroup.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
    }

    override fun refreshRetryFocus() {
        binding.errorGroup.onFocusChangeListener
    }

    override fun hideLoadingState() {
        binding.loadingView.visibility = View.GONE
    }

    override fun hideNotifications() {
        binding.list.visibility = View.GONE
    }

    override fun hideEmptyState() {
        binding.emptyView.visibility = View.GONE
    }
}
