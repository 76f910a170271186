/*
 * Android screen that shows the earnings breakdown of a single ride as the view half of an MVP
 * pair, implementing the RideEarningsDetailsView callbacks. onCreate inflates the bindings and
 * wires the line-item list, and providePresenter builds a RideEarningsDetailsPresenter around the
 * ride id read from the intent. The loading, error and content states are switched by toggling
 * visibility of the loader, the error group and the scroll view. Retry clicks on the error view go
 * back to the presenter as an Observable.
 */
package com.elnovio.driver.features.earnings.rides.details

import android.animation.LayoutTransition
import android.content.Intent
import android.os.BadParcelableException
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger
import com.elnovio.model.entity.EarningsLineItemGroup
import com.elnovio.model.network.PaymentMode
import java.util.ConcurrentModificationException
import org.koin.android.ext.android.get
import unnamed.ActivityRideEarningsDetailsBinding
import unnamed.BasePresenter
import unnamed.BalanceRepository
import unnamed.EarningsLineAdapter
import unnamed.ErrorBinding
import unnamed.ErrorHandler
import unnamed.IntentExtrasLogger as IntentParamsErrorReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import io.reactivex.Observable
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper

class RideEarningsDetailsActivity : LifecycleActivity(), RideEarningsDetailsView {
    val adapter = EarningsLineAdapter()

    /**
     * Both bindings are assigned in onCreate, so calling any view method before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRideEarningsDetailsBinding
    lateinit var errorBinding: ErrorBinding

    override fun showDuration(minutes: Int) {
        binding.durationGroup.visibility = View.VISIBLE
        binding.durationValueTv.text = resources.getQuantityString(
            R.plurals.driver_ride_earnings_details_duration,
            minutes,
            minutes
        )
    }

    override fun showAddresses(
        pickup: String,
        dropoff: String,
        stops: ArrayList<String>
    ) {
        // Element 0 is the main line and element 1 an optional second line, and any further parts
        // are dropped; for example, "Rua A, Luanda - Centro" gives main "Rua A" and second
        // "Luanda". With no separator there is one element, so getOrNull(1) passes null.
        val pickupSplit = pickup.splitAndTrim()
        FlamingoJourneyPassenger.setDepartureStep(binding.earningsAddresses, pickupSplit[0], pickupSplit.getOrNull(1))

        // Stops are added in list order, after the departure step and before the arrival step is
        // set.
        stops.map { it.splitAndTrim() }.forEach { stop ->
            FlamingoJourneyPassenger.addDropStep(binding.earningsAddresses, stop[0], stop.getOrNull(1))
        }

        val dropoffSplit = dropoff.splitAndTrim()
        FlamingoJourneyPassenger.setArrivalStep(binding.earningsAddresses, dropoffSplit[0], dropoffSplit.getOrNull(1))
    }

    override fun showRideTitle(title: String) {
        binding.dayTv.text = title
    }

    override fun showPaymentMode(mode: PaymentMode) {
        // Because the when is used as an expression over the enum, it must be exhaustive, so a new
        // PaymentMode constant will not compile until it gets a branch here.
        binding.paymentMethodValueTv.text = when (mode) {
            PaymentMode.CASH -> getString(R.string.cash)
            PaymentMode.CARD -> getString(R.string.card)
            PaymentMode.MULTICAIXA_EXPRESS -> getString(R.string.multicaixa_express)
            PaymentMode.WAVE -> getString(R.string.wave)
        }
    }

    override fun showRideId(rideId: String) {
        binding.rideIdTv.text = getString(R.string.driver_ride_earnings_details_ride_id, rideId)
    }

    override fun showBoostedInfo(text: String?) {
        binding.netEarningsHeaderValueTv.visibility = View.VISIBLE
        binding.netEarningsHeaderValueTv.text = text
    }

    override fun hideDuration() {
        binding.durationGroup.visibility = View.GONE
    }

    /**
     * showLoading, showError and showContent each make exactly one of the loader, the error group
     * and the scroll view visible and hide the other two.
     */
    override fun showLoading() {
        binding.contentScrollView.visibility = View.GONE
        errorBinding.errorGroup.visibility = View.GONE
        binding.contentLoader.visibility = View.VISIBLE
    }

    override fun retryClicks(): Observable<Unit> {
        // A new observable wrapping the retry button is returned on each call.
        return ViewClickObservable(errorBinding.retryButton)
    }

    override fun showCanceledRideTitle() {
        binding.netEarningsHeaderTitleTv.text = getString(R.string.driver_ride_earnings_details_net_earnings_canceled_ride_title)
    }

    override fun showError() {
        binding.contentScrollView.visibility = View.GONE
        binding.contentLoader.visibility = View.GONE
        errorBinding.errorGroup.visibility = View.VISIBLE
    }

    override fun showContent() {
        binding.contentLoader.visibility = View.GONE
        errorBinding.errorGroup.visibility = View.GONE
        binding.contentScrollView.visibility = View.VISIBLE
    }

    override fun showBoostedRideTitle() {
        binding.netEarningsHeaderTitleTv.text = getString(R.string.driver_ride_earnings_details_net_earnings_boosted_ride_title)
    }

    override fun showBoostedIcon() {
        binding.boostedRideIv.visibility = View.VISIBLE
    }

    override fun showLineItems(lines: List<EarningsLineItemGroup>) {
        // Copying into a new ArrayList keeps later changes to the caller's list out of the
        // adapter, and notifyDataSetChanged then rebinds every row.
        adapter.items = ArrayList(lines)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRideEarningsDetailsBinding.inflate(layoutInflater)

        WindowInsetsHelper.applyWindowInsets(this, binding.root)
        // The error views are bound from the same root, so the error layout lives inside this
        // activity's layout.
        errorBinding = ErrorBinding.bind(binding.root)
        setContentView(binding.root)
        // The CHANGING transition animates size changes of the content root when child views are
        // shown or hidden.
        binding.contentRootView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.earningsLineItemsRv.adapter = adapter
        // Nested scrolling is turned off so the list scrolls together with the surrounding scroll
        // view.
        binding.earningsLineItemsRv.isNestedScrollingEnabled = false

        binding.appbar.setActionClickListener {
            finish()
        }
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        val dataSource: BalanceRepository = get()
        val errorHandler: ErrorHandler = get()
        // The ride id is taken from the "EXTRA_RIDE_ID" string first, then from the JSON
        // "EXTRA_PARAMS", and falls back to the empty string. The remaining get() calls resolve
        // further dependencies from Koin by type, and the cast to BasePresenter<MvpView> is
        // unchecked.
        return RideEarningsDetailsPresenter(dataSource, errorHandler, AndroidSchedulers.mainThread(), intent.extras?.getString("EXTRA_RIDE_ID")
            ?: readRideIdParams(intent)
            ?: "", get(), get(), get()) as BasePresenter<MvpView>
    }

    // Parses the JSON ride id passed as "EXTRA_PARAMS"; known intent/parsing failures yield null.
    private fun readRideIdParams(intent: Intent): String? =
        try {
            // The extra must be a JSON string, so the text "\"42\"" yields 42 as a String; a
            // missing extra makes Gson return null.
            Gson().fromJson(intent.getStringExtra("EXTRA_PARAMS"), String::class.java)
        } catch (e: Exception) {
            // A missing value or malformed JSON is ignored without a report, the listed
            // intent-reading failures are passed to IntentParamsErrorReporter with the intent, and
            // any other exception is rethrown.
            when (e) {
                is NullPointerException, is JsonParseException -> Unit
                is BadParcelableException, is ClassCastException, is ArrayIndexOutOfBoundsException,
                is IllegalStateException, is ConcurrentModificationException -> IntentParamsErrorReporter.logError(intent, e)
                else -> throw e
            }
            null
        }

    companion object {
        const val DEFAULT_INDEX = 0

        // Splits an address into its trimmed parts on "," and " - ".
        fun String.splitAndTrim(): List<String> = split(",", " - ").map { it.trim() }
    }
}
