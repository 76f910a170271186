/*
 * Shows one week of ride earnings as a list grouped under day headers, and switches between
 * loading, empty, error and list states when its presenter calls it. onCreate checks each required
 * child view before building the binding and the error binding, so those must be set before any
 * state method runs. The presenter gets the week start from the intent as an epoch day. Ride taps
 * go out through the adapter's click subject and open a details screen with the ride id.
 */
package com.elnovio.driver.features.earnings.rides.weekly

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.driver.features.earnings.rides.details.RideEarningsDetailsActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.text.FlamingoTextView

import io.reactivex.subjects.PublishSubject

import java.time.LocalDate
import java.util.ArrayList

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.getKoin

import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.DayHeaderItem
import unnamed.ErrorBinding as RideEarningsErrorBinding
import unnamed.ExceptionUtils
import unnamed.RideEarningsEntry
import unnamed.RideItemComparator
import unnamed.RideListStyle
import unnamed.ViewClickObservable as ViewClicks
import unnamed.WeeklyRideEarningsAdapter
import unnamed.WeeklyRideEarningsItem
import unnamed.WeeklyRideEarningsListBinding
import unnamed.WeeklyRideEarningsView
import unnamed.WindowInsetsHelper

class WeeklyRideEarningsListActivity : LifecycleActivity(), WeeklyRideEarningsView {

    /**
     * One adapter serves the whole activity and is reused on every showRides call; its grouping
     * and header format decide how day headers are built.
     */
    private val adapter =
        WeeklyRideEarningsAdapter(this)
    private lateinit var binding: WeeklyRideEarningsListBinding
    private lateinit var errorBinding: RideEarningsErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_weekly_ride_earnings_list, null, false)
        // Id of the view being looked up, reported if it is missing from the layout
        var missingId = R.id.appbar
        // Each lookup sits inside the previous one, so missingId ends up naming the first absent
        // view; for example, if the app bar exists but the divider does not, the error reports
        // appbar_divider.
        val appbar = ViewBindings.findChildViewById(view, R.id.appbar) as FlamingoAppBar?
        if (appbar != null) {
            missingId = R.id.appbar_divider
            if ((ViewBindings.findChildViewById(view, R.id.appbar_divider) as FlamingoDivider?) != null) {
                missingId = R.id.content_loader
                val contentLoader = ViewBindings.findChildViewById(view, R.id.content_loader) as ProgressBar?
                if (contentLoader != null) {
                    missingId = R.id.ride_earnings_empty_state_tv
                    val emptyStateTv = ViewBindings.findChildViewById(view, R.id.ride_earnings_empty_state_tv) as FlamingoTextView?
                    if (emptyStateTv != null) {
                        missingId = R.id.ride_earnings_rv
                        val rideEarningsRv = ViewBindings.findChildViewById(view, R.id.ride_earnings_rv) as RecyclerView?
                        if (rideEarningsRv != null) {
                            val root = view as ConstraintLayout
                            binding = WeeklyRideEarningsListBinding(root, appbar, contentLoader, emptyStateTv, rideEarningsRv)
                            WindowInsetsHelper.applyInsets(this, root)
                            // The error views are bound from the same root, so they must be part
                            // of this layout.
                            errorBinding = RideEarningsErrorBinding.bind(binding.root)
                            setContentView(binding.root)
                            binding.rideEarningsRv.run {
                                adapter = this@WeeklyRideEarningsListActivity.adapter
                                layoutManager = LinearLayoutManager(this@WeeklyRideEarningsListActivity)
                            }
                            binding.appbar.setActionClickListener { finish() }
                            return
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        ExceptionUtils.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun providePresenter(): BasePresenter<MvpView> {
        return WeeklyRideEarningsListPresenter(
            repository = getKoin().get(),
            logger = getKoin().get(),
            scheduler = AndroidSchedulers.mainThread(),
            weekStart = LocalDate.ofEpochDay(intent.extras?.getLong(
                "EXTRA_WEEK_START_DATE"
            ) ?: LocalDate.now().toEpochDay()),
            tracker = getKoin().get(),
            eligibility = getKoin().get(),
            userRepository = getKoin().get()
        ) as BasePresenter<MvpView>
    }

    override fun showRides(rides: List<WeeklyRideEarningsItem>) {
        binding.contentLoader.visibility = View.GONE
        binding.rideEarningsEmptyStateTv.visibility = View.GONE
        errorBinding.errorGroup.visibility = View.GONE

        // One header per calendar day, merged with the rides and sorted together
        val headers = ArrayList<DayHeaderItem>()
        // A header is built for every ride and then skipped if one with the same year and day of
        // year already exists; for example, rides on Monday 09:00, Monday 18:00 and Tuesday 10:00
        // give two headers. Any item that is not a RideEarningsEntry would fail the cast.
        rides@ for (ride in rides) {
            val header = when (adapter.grouping) {
                is RideListStyle.Grouping.ByDay ->
                    DayHeaderItem((ride as RideEarningsEntry).rideDateTime(), adapter.headerFormat)
            }
            for (existing in headers) {
                if (existing.date.dayOfYear == header.date.dayOfYear && existing.date.year == header.date.year) {
                    continue@rides
                }
            }
            headers.add(header)
        }
        val items = ArrayList<WeeklyRideEarningsItem>()
        items.addAll(headers)
        items.addAll(rides)
        // The comparator built from the adapter sets where each header sits among the rides.
        items.sortWith(RideItemComparator(adapter))
        adapter.items = items
        // The whole list is replaced, so the full data set is marked as changed.
        adapter.notifyDataSetChanged()
        binding.rideEarningsRv.visibility = View.VISIBLE
    }

    override fun showEmptyState() {
        binding.contentLoader.visibility = View.GONE
        binding.rideEarningsRv.visibility = View.GONE
        errorBinding.errorGroup.visibility = View.GONE
        binding.rideEarningsEmptyStateTv.visibility = View.VISIBLE
    }

    /**
     * The details screen receives the ride id under EXTRA_RIDE_ID.
     */
    override fun openRideDetails(rideUuid: String) {
        Intent(this, RideEarningsDetailsActivity::class.java).apply {
            putExtra("EXTRA_RIDE_ID", rideUuid)
            startActivity(this)
        }
    }

    /**
     * The presenter listens here; the ids come from taps in the adapter.
     */
    override fun rideClicks(): PublishSubject<String> {
        return adapter.clicks
    }

    override fun retryClicks(): Observable<Unit> {
        return ViewClicks(errorBinding.retryButton)
    }

    /**
     * Each state method hides the other three views and shows one, so only one of loader, list,
     * empty text or error group is visible.
     */
    override fun showLoading() {
        binding.rideEarningsRv.visibility = View.GONE
        errorBinding.errorGroup.visibility = View.GONE
        binding.rideEarningsEmptyStateTv.visibility = View.GONE
        binding.contentLoader.visibility = View.VISIBLE
    }

    override fun showError() {
        binding.contentLoader.visibility = View.GONE
        binding.rideEarningsRv.visibility = View.GONE
        binding.rideEarningsEmptyStateTv.visibility = View.GONE
        errorBinding.errorGroup.visibility = View.VISIBLE
    }
}
