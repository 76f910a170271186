/*
 * Shows the user's ride history in a RecyclerView. View commands from the presenter map onto
 * RideHistoryAdapter: whole pages are appended and single rides are added or updated. The activity
 * also toggles the empty group, the error group and the loader. The retry, refresh, load-more and
 * item callbacks forward to the adapter's optional listener. The adapter is created in setupViews
 * during onCreate, so every method that touches it depends on onCreate having run.
 */
package com.elnovio.features.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnovio.ServiceLocator
import com.elnovio.core.activities.BaseActivity2
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.progress.FlamingoLoaderView
import com.elnovio.flamingo.scroll.FlamingoRecyclerView
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.RideDetail
import com.elnovio.res.DrawableIds
import com.elnovio.res.LayoutIds
import com.elnovio.res.ResourceIds
import com.elnovio.ui.getDrawableCompat
import com.elnovio.ui.hide
import com.elnovio.ui.show
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class RideHistoryActivity : BaseActivity2(), RideHistoryView {

    override fun getLayoutResId() = LayoutIds.activity_ride_history

    /**
     * The presenter gets the API service, the main-thread scheduler, the network config provider
     * and the config store. The generic cast is unchecked because of type erasure.
     */
    override fun createPresenter(): Presenter<PresenterView> = RideHistoryPresenter(ServiceLocator.instance().apiService(),
            AndroidSchedulers.mainThread(), ServiceLocator.instance().networkConfigProvider(),
            ServiceLocator.instance().configStore()) as Presenter<PresenterView>

    /**
     * Assigned in setupViews. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RideHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        findViewById<FlamingoAppBar>(ResourceIds.ride_history_appbar).setActionClickListener {
            finish()
        }
        findViewById<FlamingoRecyclerView>(ResourceIds.ride_history_list).setAppBar(findViewById(ResourceIds.ride_history_appbar))
        // This must follow setContentView because setupViews looks up the list view.
        setupViews()
    }

    override fun showEmptyState() {
        findViewById<Group>(ResourceIds.ride_history_empty_group).show()
    }

    /**
     * If rideHistoryListener is null, the safe call gives null and `?: Unit` makes this a no-op
     * that still returns Unit. The same pattern is used for refresh, load-more, swipe and item
     * clicks.
     */
    override fun onRetryRequested() = adapter.rideHistoryListener?.onRetryClicked() ?: Unit

    override fun setRefreshing(refreshing: Boolean) {
        adapter.setRefreshing(refreshing)
    }

    override fun onRefreshRequested() = adapter.rideHistoryListener?.onRefreshClicked() ?: Unit

    /**
     * A single ride goes through addOrUpdate, while showRides appends a whole list.
     */
    override fun showRide(ride: RideDetail) {
        adapter.addOrUpdate(ride)
    }

    override fun showLoader() {
        findViewById<FlamingoLoaderView>(ResourceIds.ride_history_loader).show()
    }

    override fun showRides(rides: List<NetworkRideHistory>) {
        adapter.add(rides)
    }

    override fun onScrolledToEnd() = adapter.rideHistoryListener?.onLoadMore() ?: Unit

    override fun showErrorState() {
        findViewById<Group>(ResourceIds.ride_history_error_group).show()
    }

    override fun retryClicks(): Observable<Any> =
            RxView.clicks(findViewById<Button>(ResourceIds.ride_history_error_retry))

    /**
     * The click stream comes from the adapter, so it exists only after setupViews has run.
     */
    override fun rideClicks(): Observable<Any> =
            adapter.itemClicks()

    override fun hideErrorState() {
        findViewById<Group>(ResourceIds.ride_history_error_group).hide()
    }

    override fun hideLoader() {
        findViewById<FlamingoLoaderView>(ResourceIds.ride_history_loader).hide()
    }

    override fun onSwipeRefresh() = adapter.rideHistoryListener?.onRefresh() ?: Unit

    override fun onItemClicked() = adapter.rideHistoryListener?.onItemClick() ?: Unit

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RideHistoryActivity::class.java)
    }

    private fun setupViews() {
        // The adapter receives this activity as its constructor argument.
        adapter = RideHistoryAdapter(this)
        findViewById<FlamingoRecyclerView>(ResourceIds.ride_history_list).apply {
            layoutManager = LinearLayoutManager(this@RideHistoryActivity)
            addItemDecoration(DividerItemDecoration(this@RideHistoryActivity, DividerItemDecoration.VERTICAL).apply {
                // The `!!` throws NullPointerException if the divider drawable resolves to null.
                setDrawable(this@RideHistoryActivity.getDrawableCompat(DrawableIds.ride_history_list_divider)!!)
            })
            // Inside apply, a bare `adapter` would mean the RecyclerView's own property. The label
            // picks the activity's field instead.
            adapter = this@RideHistoryActivity.adapter
        }
    }
}
