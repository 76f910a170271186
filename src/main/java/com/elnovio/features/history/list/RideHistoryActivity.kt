/*
 * Shows a paged list of past rides with All and Business filter buttons, a loader, an error group
 * and an empty state. A presenter, given the main-thread scheduler and injected dependencies,
 * toggles each of these through the RideHistoryView methods. The presenter reads filter, retry and
 * empty-state button clicks from the layout, plus the adapter's load-more and ride-click relays.
 * Many methods only change the visibility of one view inside the adapter's loader view holder,
 * which may be null, and then they do nothing. A ride click opens the details activity through
 * RxActivityResult.
 */
package com.elnovio.features.history.list

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.features.history.details.RideHistoryDetailsActivity
import com.elnovio.model.network.NetworkRideHistory
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import rx_activity_result2.RxActivityResult
import unnamed.ActivityNavigator
import unnamed.ActivityRideHistoryBinding
import unnamed.BasePresenter
import androidx.core.content.ContextCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.RideHistoryView
import unnamed.WindowInsetsHelper

class RideHistoryActivity :
    LifecycleActivity(),
    RideHistoryView {

    /**
     * Created with the activity; getSnackbarState returns this same instance.
     */
    override val coordinator = ActivityNavigator(this)

    /**
     * Unsynchronized lazy, because the binding is only touched from activity callbacks. It is
     * inflated on first access, which is the insets setup in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRideHistoryBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        RideHistoryAdapter(this)
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        return RideHistoryPresenter(
            get(),
            AndroidSchedulers.mainThread(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        ) as BasePresenter<MvpView>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are set up on the root view before it becomes the content view.
        WindowInsetsHelper.setupWithDarkNavigationBar(this@RideHistoryActivity, binding.root)
        setContentView(binding.root)
        // The app bar's action closes the activity.
        binding.rideHistoryAppbar.setActionClickListener(this::finish)
        // The list is given the app bar so the list can work with it directly.
        binding.rideHistoryList.appBar = binding.rideHistoryAppbar
        binding.rideHistoryList.layoutManager = LinearLayoutManager(this)
        binding.rideHistoryList.adapter = adapter
    }

    override fun showEmptyState() {
        // Hides the loader holder's offline view; the safe-call chain makes this a no-op until the
        // adapter has created that holder.
        adapter.loaderViewHolder?.binding?.offlineView?.isVisible = false
    }

    override fun showErrorState() {
        adapter.loaderViewHolder?.binding?.errorView?.isVisible = true
    }

    override fun getRetryRelay(): PublishRelay<Unit> {
        return adapter.loadMoreRelay
    }

    /**
     * The filter group appears here only if setLoadingVisible last enabled business mode on the
     * adapter.
     */
    override fun showRides(items: List<RideHistoryListItem>, scrollToTop: Boolean) {
        binding.rideHistoryList.isVisible = true
        if (adapter.businessEnabled) {
            binding.rideHistoryFilterGroup.isVisible = true
        }
        if (scrollToTop) {
            // The rides may arrive off the main thread; the list scrolls on its own thread.
            binding.rideHistoryList.post { binding.rideHistoryList.scrollToPosition(DEFAULT_INDEX) }
        }
        // Items are replaced as a whole and every row is redrawn; there is no diffing.
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    /**
     * Hides both the filter group and the list; showRides makes the list visible again.
     */
    override fun scrollToTop() {
        binding.apply {
            rideHistoryFilterGroup.isVisible = false
            rideHistoryList.isVisible = false
        }
    }

    override fun clearRides() {
        adapter.loaderViewHolder?.binding?.errorView?.isVisible = false
    }

    /**
     * Sets adapter.businessEnabled and the filter group visibility to the same value. The adapter
     * is redrawn because its rows depend on that flag.
     */
    override fun setLoadingVisible(visible: Boolean) {
        binding.apply {
            adapter.businessEnabled = visible
            adapter.notifyDataSetChanged()
            if (visible) {
                rideHistoryFilterGroup.isVisible = true
            } else {
                rideHistoryFilterGroup.isVisible = false
            }
        }
    }

    override fun showLoadingState() {
        adapter.loaderViewHolder?.binding?.loadingView?.isVisible = true
    }

    override fun showOffline() {
        adapter.loaderViewHolder?.binding?.offlineView?.isVisible = true
    }

    /**
     * Shows the empty-state view and its button.
     */
    override fun showFilterSheet() {
        binding.apply {
            rideHistoryEmptyState.isVisible = true
            rideHistoryEmptyStateButton.isVisible = true
        }
    }

    override fun hideEmptyStateViews() {
        binding.apply {
            // isInvisible keeps the view's layout space, while the button is removed from layout.
            rideHistoryEmptyState.isInvisible = true
            rideHistoryEmptyStateButton.isVisible = false
        }
    }

    override fun hideFilterSheet() {
        binding.rideHistoryErrorGroup.isVisible = false
    }

    /**
     * Emits once for each tap on the empty-state button.
     */
    override fun getPagingState(): Observable<Unit> {
        return binding.rideHistoryEmptyStateButton.clicks()
    }

    /**
     * Hides the loader; dismiss shows it again.
     */
    override fun retry() {
        binding.rideHistoryLoader.isVisible = false
    }

    override fun dismiss() {
        binding.rideHistoryLoader.isVisible = true
    }

    /**
     * Each tap emits its button's filter, even if that filter is already selected.
     */
    override fun getFiltersObservable(): Observable<RideHistoryFilter> {
        return Observable.merge(
            binding.rideHistoryShowAllButton.clicks().map { RideHistoryFilter.All },
            binding.rideHistoryShowBusinessButton.clicks().map { RideHistoryFilter.Business }
        )
    }

    /**
     * The selected filter's button gets primary_passenger and the other gets secondary1_passenger,
     * so exactly one looks active.
     */
    override fun applyFilter(filter: RideHistoryFilter) {
        when (filter) {
            RideHistoryFilter.All -> {
                binding.rideHistoryShowAllButton.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.primary_passenger
                    )
                )
                binding.rideHistoryShowBusinessButton.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.secondary1_passenger
                    )
                )
            }
            RideHistoryFilter.Business -> {
                binding.rideHistoryShowAllButton.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.secondary1_passenger
                    )
                )
                binding.rideHistoryShowBusinessButton.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.primary_passenger
                    )
                )
            }
        }
    }

    override fun reloadRides() {
        adapter.loaderViewHolder?.binding?.loadingView?.isVisible = false
    }

    /**
     * Emits each ride the adapter reports as clicked.
     */
    override fun getFilterRelay(): PublishRelay<NetworkRideHistory> {
        return adapter.rideClicks
    }

    /**
     * Opens the details activity with the ride and the b2b flag as extras. Each returned activity
     * result is mapped to Unit whatever its result code.
     */
    override fun bindRideHistory(ride: NetworkRideHistory, b2b: Boolean): Observable<Unit> {
        return RxActivityResult.on(this).startIntent(
            Intent(
                this,
                RideHistoryDetailsActivity::class.java
            ).putExtra(
                "EXTRA_RIDE",
                ride
            )
                .putExtra(
                    "EXTRA_ENABLE_B2B",
                    b2b
                )
        ).map { Unit }
    }

    override fun getRetryClicks(): Observable<Unit> {
        return binding.rideHistoryErrorRetry.clicks()
    }

    override fun showErrorGroup() {
        binding.rideHistoryErrorGroup.isVisible = true
    }

    companion object {
        /**
         * Position 0, the top of the list, used by showRides when scrollToTop is true.
         */
        private const val DEFAULT_INDEX = 0
    }

    override fun getSnackbarState(): ActivityNavigator {
        return coordinator
    }
}
