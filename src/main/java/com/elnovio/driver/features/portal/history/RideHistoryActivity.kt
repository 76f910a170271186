/*
 * Shows a driver's ride history for a chosen week, switching the screen between loading, empty and
 * list states by toggling which views are visible. The activity builds its presenter from the app
 * component's API service and ride history repository, plus a computation scheduler and the
 * Android main-thread scheduler. Week choices reach the presenter only through
 * getWeeklyRangeSelections, which exposes the date picker's selection stream. Tapping a ride opens
 * RideHistoryDetailsActivity with that ride under the "RIDE_EXTRA" key, which the details screen
 * reads back on resume.
 */
package com.elnovio.driver.features.portal.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.ServiceLocator
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.domain.date.WeeklyRangeSelection
import com.elnovio.driver.ui.date.WeeklyRangeDatePickerView
import com.elnovio.extensions.ViewVisibility
import com.elnovio.model.network.NetworkRideHistory as NetworkDriverRideHistory
import com.elnovio.R.layout as AddressLayoutIds
import com.elnovio.R.id as AddressViewIds
import com.elnovio.R.drawable as DrawableRes
import com.elnovio.R.string as StringRes
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RideHistoryActivity : BaseActivity(), RideHistoryView
{
    override fun getLayoutResId() = AddressLayoutIds.ride_history
    override fun createPresenter(): Presenter<PresenterView>
    {
        val appComponent = ServiceLocator.appComponent()
        return RideHistoryPresenter(
                apiService = appComponent.apiService,
                repository = appComponent.rideHistoryRepository,
                computationThread = Schedulers.computation(),
                mainThread = AndroidSchedulers.mainThread()) as Presenter<PresenterView>
    }
    // The picker is looked up and cast on every call, so each caller gets the stream from the view
    // currently in the layout; the cast throws if that id holds another view type.
    override fun getWeeklyRangeSelections(): Observable<WeeklyRangeSelection> = (findViewById<View>(AddressViewIds.history_weekly_range_date_picker) as WeeklyRangeDatePickerView).rangeSelections()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setToolbarTitle(getString(StringRes.ride_history_title))
        setDisplayHomeAsUpEnabled(true)

        // The recycler's size is declared independent of its adapter contents, so new item lists
        // do not force it to be measured again.
        findViewById<RecyclerView>(AddressViewIds.ride_history_recycler).setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(AddressViewIds.ride_history_recycler).layoutManager = layoutManager

        // The divider takes the layout manager's orientation, which is vertical by default for a
        // LinearLayoutManager, so lines fall between rows.
        val dividerItemDecoration = DividerItemDecoration(this, layoutManager.orientation)
        // The custom drawable is applied only when it resolves to non-null; otherwise the
        // decoration keeps its default divider.
        ViewVisibility.getDrawable(this, DrawableRes.recyclerview_divider_decoration)?.let { dividerItemDecoration.setDrawable(it) }
        findViewById<RecyclerView>(AddressViewIds.ride_history_recycler).addItemDecoration(dividerItemDecoration)
    }

    // Only the loader stays visible; the list, the message text and the empty-state image are all
    // hidden.
    override fun showLoading()
    {
        ViewVisibility.hide(findViewById(AddressViewIds.ride_history_recycler))
        ViewVisibility.show(findViewById(AddressViewIds.ride_history_loader))
        ViewVisibility.hide(findViewById(AddressViewIds.ride_history_informations))
        ViewVisibility.hide(findViewById(AddressViewIds.empty_state_img))
    }

    // The informations TextView is shared, so its text is set to the empty-state message here
    // before it is made visible.
    override fun showEmptyState()
    {
        findViewById<TextView>(AddressViewIds.ride_history_informations).text = getString(StringRes.ride_history_empty_state)

        ViewVisibility.show(findViewById(AddressViewIds.ride_history_informations))
        ViewVisibility.show(findViewById(AddressViewIds.empty_state_img))
        ViewVisibility.hide(findViewById(AddressViewIds.ride_history_loader))
        ViewVisibility.hide(findViewById(AddressViewIds.ride_history_recycler))
    }

    // A new adapter is created and attached on every call, replacing any earlier one rather than
    // updating its items.
    override fun showRides(rides: List<RideHistoryItem>)
    {
        // showRideList leaves the message text and image as they were, so hideEmptyState is needed
        // to clear a previous empty state.
        showRideList()
        hideEmptyState()

        val adapter = RideHistoryAdapter(object : RideHistoryAdapter.OnRideClickListener
        {
            override fun onRideClick(ride: NetworkDriverRideHistory, ridePrice: View)
            {
                startActivity(Intent(this@RideHistoryActivity, RideHistoryDetailsActivity::class.java).apply { putExtra("RIDE_EXTRA", ride) })
            }
        })

        adapter.setItems(rides)
        findViewById<RecyclerView>(AddressViewIds.ride_history_recycler).adapter = adapter
    }

    private fun showRideList()
    {
        ViewVisibility.show(findViewById(AddressViewIds.ride_history_recycler))
        ViewVisibility.hide(findViewById(AddressViewIds.ride_history_loader))
    }

    private fun hideEmptyState()
    {
        ViewVisibility.hide(findViewById(AddressViewIds.ride_history_informations))
        ViewVisibility.hide(findViewById(AddressViewIds.empty_state_img))
    }
}
