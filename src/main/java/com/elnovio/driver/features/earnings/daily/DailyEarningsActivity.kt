/*
 * Shows one day's earnings: a net total, grouped line items and the list of rides, where tapping a
 * ride opens its details. onCreate resolves the required views into a binding and sets up the two
 * lists. providePresenter picks the date and builds a DailyEarningsPresenter from Koin
 * dependencies. The presenter then switches the screen between loading, error and content through
 * the show methods, and ride and retry clicks come back to it as streams. showEarnings reads
 * earningsDate, which only providePresenter assigns, so the presenter must be provided before any
 * earnings are shown.
 */
package com.elnovio.driver.features.earnings.daily

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.driver.features.earnings.rides.details.RideEarningsDetailsActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.divider.FlamingoDivider
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.network.earnings.NetworkDailyEarnings
import com.elnovio.model.network.earnings.NetworkEarningsLineItemGroup
import com.elnovio.model.network.earnings.formatPrice
import com.elnovio.model.network.earnings.transformToEntity

import io.reactivex.subjects.PublishSubject

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import io.reactivex.Observable
import org.koin.android.ext.android.getKoin

import unnamed.BasePresenter
import unnamed.ViewClickObservable
import unnamed.DailyEarningsBinding
import unnamed.EarningsLineAdapter
import unnamed.ErrorBinding
import unnamed.ExceptionUtils as ErrorThrower
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.RidesAdapter
import unnamed.WindowInsetsHelper

class DailyEarningsActivity : LifecycleActivity(),
        DailyEarningsView {
    /**
     * Assigned only on the success path of onCreate, so every show method relies on onCreate
     * having completed.
     */
    private lateinit var binding: DailyEarningsBinding
    private lateinit var errorBinding: ErrorBinding

    /**
     * Set only in providePresenter and used by showEarnings for the day heading.
     */
    private lateinit var earningsDate: LocalDate
    /**
     * Forwards the adapter's own subject, so row taps reach subscribers without extra wiring in
     * this activity.
     */
    override val rideClickSubject: PublishSubject<String>
        get() = ridesAdapter.rideClickSubject

    companion object {
        const val DEFAULT_INT_VALUE = 0
    }

    private val lineItemsAdapter = EarningsLineAdapter()
    /**
     * Created with the instance rather than in onCreate, so rideClickSubject can be read before
     * the views exist.
     */
    private val ridesAdapter = RidesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; the root is later cast to ConstraintLayout, so the layout's
        // top element must be one.
        val root = layoutInflater.inflate(R.layout.activity_daily_earnings, null, false)
        // Every required child is looked up in turn; the first one missing is reported after this block.
        var missingId = R.id.appbar
        // Each `?: return@run` leaves the block with missingId still naming the view that failed.
        // For example, if day_tv is absent, the block exits right after missingId becomes
        // R.id.day_tv, and the error after the block reports that id.
        run {
            val appBar = ViewBindings.findChildViewById(root, missingId) as FlamingoAppBar? ?: return@run
            missingId = R.id.appbar_divider
            // Views found but not kept are still checked, so the layout must contain them too.
            ViewBindings.findChildViewById(root, missingId) as FlamingoDivider? ?: return@run
            missingId = R.id.content_loader
            val contentLoader = ViewBindings.findChildViewById(root, missingId) as ProgressBar? ?: return@run
            missingId = R.id.content_root_view
            val contentRootView = ViewBindings.findChildViewById(root, missingId) as ConstraintLayout? ?: return@run
            missingId = R.id.content_scroll_view
            val contentScrollView = ViewBindings.findChildViewById(root, missingId) as NestedScrollView? ?: return@run
            missingId = R.id.day_tv
            val dayTv = ViewBindings.findChildViewById(root, missingId) as FlamingoTextView? ?: return@run
            missingId = R.id.earnings_line_items_rv
            val lineItemsRv = ViewBindings.findChildViewById(root, missingId) as RecyclerView? ?: return@run
            missingId = R.id.guideline_end
            ViewBindings.findChildViewById(root, missingId) as Guideline? ?: return@run
            missingId = R.id.guideline_start
            ViewBindings.findChildViewById(root, missingId) as Guideline? ?: return@run
            missingId = R.id.net_earnings_divider
            ViewBindings.findChildViewById(root, missingId) as FlamingoDivider? ?: return@run
            missingId = R.id.net_earnings_header_title_tv
            ViewBindings.findChildViewById(root, missingId) as FlamingoTextView? ?: return@run
            missingId = R.id.net_earnings_header_value_tv
            val netEarningsHeaderValueTv = ViewBindings.findChildViewById(root, missingId) as FlamingoTextView? ?: return@run
            missingId = R.id.net_earnings_line_title_tv
            ViewBindings.findChildViewById(root, missingId) as FlamingoTextView? ?: return@run
            missingId = R.id.net_earnings_line_value_tv
            val netEarningsLineValueTv = ViewBindings.findChildViewById(root, missingId) as FlamingoTextView? ?: return@run
            missingId = R.id.ride_listing_no_rides_tv
            val noRidesTv = ViewBindings.findChildViewById(root, missingId) as FlamingoTextView? ?: return@run
            missingId = R.id.ride_listing_rv
            val rideListingRv = ViewBindings.findChildViewById(root, missingId) as RecyclerView? ?: return@run
            missingId = R.id.ride_listing_title_tv
            ViewBindings.findChildViewById(root, missingId) as FlamingoTextView? ?: return@run

            // Only the views that later code touches are kept in the binding.
            binding = DailyEarningsBinding(
                root as ConstraintLayout,
                appBar,
                contentLoader,
                contentRootView,
                contentScrollView,
                dayTv,
                lineItemsRv,
                netEarningsHeaderValueTv,
                netEarningsLineValueTv,
                noRidesTv,
                rideListingRv
            )
            WindowInsetsHelper.applyInsets(this@DailyEarningsActivity, binding.root)
            // Bound on the same root, so the error group and the retry button must live inside
            // this layout.
            errorBinding = ErrorBinding.bind(binding.root)
            setContentView(binding.root)
            intent.extras?.run {
                getBoolean("EXTRA_FROM_TODAY")
                invalidateOptionsMenu()
            }

            with(binding.lineItemsRv) {
                adapter = lineItemsAdapter
                layoutManager = LinearLayoutManager(this@DailyEarningsActivity)
                // Both lists sit inside a NestedScrollView, so each list is laid out at full
                // height and the outer view does all the scrolling.
                isNestedScrollingEnabled = false
            }
            with(binding.rideListingRv) {
                adapter = ridesAdapter
                layoutManager = LinearLayoutManager(this@DailyEarningsActivity)
                isNestedScrollingEnabled = false
            }

            // The app bar action simply closes the screen.
            binding.appBar.setActionClickListener { finish() }
            // Animates size changes inside the content root, such as when the rides list and the
            // empty-state text swap.
            binding.contentRootView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            // Leaves onCreate so the throw below runs only when a required view was not found.
            return
        }
        // getResourceName gives the full "package:type/entry" form, so the message names the exact
        // missing id.
        ErrorThrower.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // EXTRA_DATE is a count of days since the epoch. With no extras at all the screen shows
        // today's date. If extras exist but lack the key, getLong returns 0, which is the epoch
        // day itself.
        earningsDate = intent.extras?.run {
            LocalDate.ofEpochDay(getLong("EXTRA_DATE"))
        } ?: run { LocalDate.now() }

        // Each get() resolves its dependency from the parameter type of the presenter constructor.
        val scope = getKoin()
        return DailyEarningsPresenter(
            dataSource = scope.get(),
            errorHandler = scope.get(),
            uiScheduler = AndroidSchedulers.mainThread(),
            earningsDate = earningsDate,
            analyticsTracker = scope.get(),
            session = scope.get(),
            featureFlags = scope.get()
        ) as BasePresenter<MvpView>
    }

    /**
     * Loading, error and content are mutually exclusive. Each show method hides the other two
     * states.
     */
    override fun showLoading() {
        with(binding) {
            contentScrollView.visibility = View.GONE
            errorBinding.errorGroup.visibility = View.GONE
            contentLoader.visibility = View.VISIBLE
        }
    }

    /**
     * Wraps the retry button anew on every call, so each caller gets its own click stream.
     */
    override fun getRetryClicks(): Observable<Unit> = ViewClickObservable(errorBinding.retryButton)

    override fun showError() {
        with(binding) {
            contentScrollView.visibility = View.GONE
            contentLoader.visibility = View.GONE
            errorBinding.errorGroup.visibility = View.VISIBLE
        }
    }

    /**
     * Only the ride id travels in the intent; the details screen receives nothing else.
     */
    override fun openRideDetails(rideId: String) {
        Intent(this, RideEarningsDetailsActivity::class.java).apply {
            putExtra("EXTRA_RIDE_ID", rideId)
        }.also {
            startActivity(it)
        }
    }

    override fun showEarnings(earnings: NetworkDailyEarnings) {
        with(binding) {
            errorBinding.errorGroup.visibility = View.GONE
            contentLoader.visibility = View.GONE
            contentScrollView.visibility = View.VISIBLE
            // The FULL style includes the weekday, and some locales write it in lowercase. The
            // first character is uppercased so the heading always starts with a capital letter.
            dayTv.text = DateTimeFormatter
                    .ofLocalizedDate(FormatStyle.FULL)
                    .format(earningsDate).replaceFirstChar { it.titlecase() }
            // The same formatted total fills both the header and the net earnings line.
            val earnValue = earnings.netEarnings.formatPrice()
            netEarningsHeaderValueTv.text = earnValue
            netEarningsLineValueTv.text = earnValue
            // Each group is converted to an entity and copied into a fresh list.
            // notifyDataSetChanged then redraws every row.
            lineItemsAdapter.items = ArrayList(earnings.lineItems.map(NetworkEarningsLineItemGroup::transformToEntity))
            lineItemsAdapter.notifyDataSetChanged()
            // With no rides, the adapter is not updated and keeps whatever rides it held before;
            // only the empty-state text is shown.
            if (earnings.rides.isEmpty()) {
                rideListingRv.isVisible = false
                noRidesTv.visibility = View.VISIBLE
            } else {
                ridesAdapter.rides = earnings.rides
                noRidesTv.visibility = View.GONE
                rideListingRv.isVisible = true
            }
        }
    }
}
