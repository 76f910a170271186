/*
 * Shows the ride history list with All and Business filters, plus its loader, error and empty
 * states. Its presenter is built from entryPointData, so that field must be set before the
 * presenter is requested. Clicks on ride items and retry come from the adapter's relays, and the
 * filter, empty-state and error-retry buttons are exposed as streams through ViewClicks. Each
 * display call shows or hides one part of the screen. Paging state lives in the adapter's footer
 * views, and filter visibility is held on the adapter so that showRides can honour it.
 */
package com.melredex.passenger.gotico.features.ridehistory.list

import unnamed.BasePresenter
import Nb.ProfileViewState
import Pj.EventStream
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.measurement.internal.G_2
import com.elnovio.flamingo.invisible
import com.elnovio.flamingo.setInvisible
import com.elnovio.flamingo.visible
import com.melredex.passenger.gotico.features.ridehistory.detail.RideHistoryDetailsActivity
import com.melredex.passenger.gotico.features.ridehistory.model.NetworkRideHistory
import com.jakewharton.rxrelay3.PublishRelay
import h0.ColorCompat
import hh.BaseActivity
import hh.EntryPointData
import hh.RideHistoryAdapterFactory
import hh.RideHistoryPresenter
import hh.ViewClicks
import ih.RideHistoryAdapter
import ih.RideHistoryItem
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust
import zh.ViewClickObservable
import Te.RideHistoryBinding

class RideHistoryActivity : BaseActivity(), ViewClicks {

    /**
     * Must be assigned before providePresenter runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entryPointData: EntryPointData

    /**
     * Inflated on first access without locking, so it must only be touched on the main thread.
     * setContentView in onCreate is the first access.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { RideHistoryBinding.inflate(layoutInflater) }

    /**
     * Built once, on first access, by the factory given this activity.
     */
    private val adapter: RideHistoryAdapter by lazy(RideHistoryAdapterFactory(this))

    /**
     * Passes the entry point values to the presenter in the order its constructor expects.
     */
    override fun providePresenter(): BasePresenter<ProfileViewState> {
        return RideHistoryPresenter(
            entryPointData.service,
            entryPointData.userId,
            entryPointData.analytics,
            entryPointData.navigator,
            entryPointData.brazeManager,
            entryPointData.b2bEnabled,
            entryPointData.filterEnabled,
            entryPointData.config
        )
    }

    /**
     * Returns the adapter's own relay, so every read yields the same stream.
     */
    override val rideItemClicks: PublishRelay<Int>
        get() = adapter.rideClicks

    override val retryClicks: PublishRelay<Unit>
        get() = adapter.retryClicks

    // Each filter button click is mapped to its filter and both streams are merged
    override val filterSelections: EventStream<RideHistoryFilter>
        get() = G_2.a(binding.allFilter).map(AllFilterMapper)
            .mergeWith(G_2.a(binding.businessFilter).map(BusinessFilterMapper))

    override val emptyStateButtonClicks: ViewClickObservable
        get() = G_2.a(binding.rideHistoryEmptyStateButton)

    override val loaderErrorRetryClicks: ViewClickObservable
        get() = G_2.a(binding.loaderErrorRetryButton)

    override fun showRides(items: List<RideHistoryItem>, scrollToTop: Boolean) {
        binding.rideHistoryList.visible()

        // The filter group is only re-shown when the adapter has filters enabled, so a group
        // hidden by setFilterVisible(false) stays hidden.
        if (adapter.filterVisible) {
            binding.rideHistoryFilterGroup.visible()
        }

        if (scrollToTop) {
            // Brings the list back to its first item before the new items are bound.
            binding.rideHistoryList.scrollToPosition(0)
        }

        // Replaces the whole item list and redraws every row, with no diffing.
        with(adapter) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    /**
     * Starts the details screen with the ride and B2B flag as extras. It emits true at once and
     * does not wait for that screen to return.
     */
    override fun openRideDetails(ride: NetworkRideHistory, enableB2b: Boolean): ObservableJust<Boolean> {
        startActivity(Intent(this, RideHistoryDetailsActivity::class.java)
            .putExtra("EXTRA_RIDE", ride)
            .putExtra("EXTRA_ENABLE_B2B", enableB2b)
        )

        return EventStream.just(true)
    }

    override fun highlightFilter(filter: RideHistoryFilter) {
        // Exhaustive over both filters, so a new RideHistoryFilter value needs its own branch
        // here. The selected button gets husky_grey and the other gets git_grey.
        when (filter) {
            RideHistoryFilter.All -> {
                binding.allFilter.setTextColor(ColorCompat.getColor(this, R.color.husky_grey))
                binding.businessFilter.setTextColor(ColorCompat.getColor(this, R.color.git_grey))
            }
            RideHistoryFilter.Business -> {
                binding.allFilter.setTextColor(ColorCompat.getColor(this, R.color.git_grey))
                binding.businessFilter.setTextColor(ColorCompat.getColor(this, R.color.husky_grey))
            }
        }
    }

    override fun setFilterVisible(visible: Boolean) {
        // The flag is stored on the adapter first so that later showRides calls see the same
        // visibility.
        with(adapter) {
            filterVisible = visible
            notifyDataSetChanged()
        }

        if (visible) binding.rideHistoryFilterGroup.visible()
        else binding.rideHistoryFilterGroup.invisible()
    }

    override fun showEmptyState() {
        binding.rideHistoryEmptyState.visible()
        binding.rideHistoryEmptyStateButton.visible()
    }

    /**
     * Hides the empty-state view and its button.
     */
    override fun showEmptyStateOnly() {
        binding.rideHistoryEmptyState.setInvisible()
        binding.rideHistoryEmptyStateButton.invisible()
    }

    override fun showLoader() {
        binding.rideHistoryLoader.visible()
    }

    override fun hideLoader() {
        binding.rideHistoryLoader.invisible()
    }

    override fun hideListAndFilters() {
        binding.rideHistoryFilterGroup.invisible()
        binding.rideHistoryList.invisible()
    }

    override fun showError() {
        binding.rideHistoryErrorGroup.visible()
    }

    override fun hideError() {
        binding.rideHistoryErrorGroup.invisible()
    }

    override fun showLoaderProgress() {
        // Each footer call goes through safe calls, so it does nothing while the adapter has no
        // footer bound.
        adapter.footer?.views?.rideHistoryLoaderProgress?.visible()
    }

    override fun hideLoaderProgress() {
        adapter.footer?.views?.rideHistoryLoaderProgress?.invisible()
    }

    override fun showLoaderEnd() {
        adapter.footer?.views?.rideHistoryLoaderEnd?.visible()
    }

    override fun hideEndOfList() {
        adapter.footer?.views?.rideHistoryLoaderEnd?.invisible()
    }

    override fun showLoaderError() {
        adapter.footer?.views?.rideHistoryLoaderError?.visible()
    }

    override fun hideLoaderError() {
        adapter.footer?.views?.rideHistoryLoaderError?.invisible()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The app bar action closes the screen.
        binding.appBar.apply {
            setActionClickListener { finish() }
        }
        // The list is linked to the app bar, then given a linear layout and the adapter, which is
        // created here on first access.
        binding.rideHistoryList.apply {
            setAppBar(binding.appBar)
            layoutManager = LinearLayoutManager(this@RideHistoryActivity)
            setAdapter(this@RideHistoryActivity.adapter)
        }
    }
}
