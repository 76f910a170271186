/*
 * Shows the details of one past ride, taken from the intent's "RIDE_EXTRA" extra and handed to
 * RideHistoryDetailsPresenter through bindRide on every resume. The presenter is built from the
 * ride history repository only and fills the screen through the display methods below. The payment
 * breakdown views are gathered into a list in onCreate so hidePaymentInfo can hide them all at
 * once. Each later show method for a fee, boost or earning makes its own label and value visible
 * again, so calling one after hidePaymentInfo restores just that pair.
 */
package com.elnovio.driver.features.portal.history

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elnovio.ServiceLocator
import com.elnovio.core.activities.BaseActivity
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.extensions.ViewVisibility
import com.elnovio.model.network.NetworkRideHistory as NetworkDriverRideHistory
import com.elnovio.R.layout as AddressLayoutIds
import com.elnovio.R.id as AddressViewIds
import com.elnovio.R.string as StringRes

class RideHistoryDetailsActivity : BaseActivity(), RideHistoryDetailsView
{
    // Views of the payment breakdown, hidden all together by hidePaymentInfo
    private lateinit var paymentInfosViews: List<View>

    override fun getLayoutResId() = AddressLayoutIds.ride_history_details
    override fun createPresenter(): Presenter<PresenterView> = RideHistoryDetailsPresenter(ServiceLocator.appComponent().rideHistoryRepository) as Presenter<PresenterView>

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setToolbarTitle(getString(StringRes.ride_history_details_title))
        setDisplayHomeAsUpEnabled(true)

        // Filled once per creation. hidePaymentInfo must not run before this point, because
        // reading the lateinit field earlier throws.
        paymentInfosViews = listOf(
                findViewById<TextView>(AddressViewIds.ride_amount_value),
                findViewById<ImageView>(AddressViewIds.boosted_price_img),
                findViewById<TextView>(AddressViewIds.boosted),
                findViewById<TextView>(AddressViewIds.boosted_value),
                findViewById<ImageView>(AddressViewIds.boosted_value_img),
                findViewById<TextView>(AddressViewIds.base_price),
                findViewById<TextView>(AddressViewIds.base_price_value),
                findViewById<TextView>(AddressViewIds.earning),
                findViewById<TextView>(AddressViewIds.earning_value),
                findViewById<TextView>(AddressViewIds.elnovio_fees),
                findViewById<TextView>(AddressViewIds.elnovio_fees_value),
                findViewById<TextView>(AddressViewIds.insurance_fees),
                findViewById<TextView>(AddressViewIds.insurance_fees_value),
                findViewById<TextView>(AddressViewIds.advance_tax),
                findViewById<TextView>(AddressViewIds.advance_tax_value),
                findViewById<TextView>(AddressViewIds.payment_method),
                findViewById<TextView>(AddressViewIds.payment_method_value)
        )
    }

    override fun onResume()
    {
        super.onResume()
        // Read on every resume, not just at creation, so returning to this screen binds the same
        // ride to the presenter again.
        val ride = intent.extras?.getSerializable("RIDE_EXTRA") as NetworkDriverRideHistory
        (presenter as RideHistoryDetailsPresenter).bindRide(ride)
    }

    override fun showDate(date: String)
    {
        findViewById<TextView>(AddressViewIds.ride_details_date).text = date
    }

    override fun showRideDuration(duration: String)
    {
        findViewById<TextView>(AddressViewIds.ride_duration_value).text = duration
    }

    override fun showOrigin(origin: String)
    {
        // The pickup TextView is looked up inside the panel_address container rather than across
        // the whole layout.
        findViewById<View>(AddressViewIds.panel_address).findViewById<TextView>(AddressViewIds.pickupAddressTv).text = origin
    }

    override fun showDestination(destination: String)
    {
        findViewById<View>(AddressViewIds.panel_address).findViewById<TextView>(AddressViewIds.dropOffAddressTv).text = destination
    }

    override fun showRideAmount(amount: String)
    {
        // Only the text is set; ride_amount_value is in paymentInfosViews, so after
        // hidePaymentInfo it stays hidden.
        findViewById<TextView>(AddressViewIds.ride_amount_value).text = amount
    }

    override fun hidePaymentInfo()
    {
        paymentInfosViews.forEach { ViewVisibility.hide(it) }
    }

    // Sets text only; the base_price label and value keep whatever visibility they already had.
    override fun showBasePrice(amount: String)
    {
        findViewById<TextView>(AddressViewIds.base_price_value).text = amount
    }

    // All four boost views, both images and both texts, are shown before the value text is set.
    override fun showBoostedPrice(boost: String)
    {
        ViewVisibility.show(findViewById(AddressViewIds.boosted_price_img))
        ViewVisibility.show(findViewById(AddressViewIds.boosted))
        ViewVisibility.show(findViewById(AddressViewIds.boosted_value))
        ViewVisibility.show(findViewById(AddressViewIds.boosted_value_img))
        findViewById<TextView>(AddressViewIds.boosted_value).text = boost
    }

    override fun showEarning(earningValue: String)
    {
        ViewVisibility.show(findViewById(AddressViewIds.earning))
        ViewVisibility.show(findViewById(AddressViewIds.earning_value))
        findViewById<TextView>(AddressViewIds.earning_value).text = earningValue
    }

    override fun showElnovioFees(fees: String)
    {
        ViewVisibility.show(findViewById(AddressViewIds.elnovio_fees_value))
        ViewVisibility.show(findViewById(AddressViewIds.elnovio_fees))
        findViewById<TextView>(AddressViewIds.elnovio_fees_value).text = fees
    }

    override fun showInsuranceFees(fees: String)
    {
        ViewVisibility.show(findViewById(AddressViewIds.insurance_fees_value))
        ViewVisibility.show(findViewById(AddressViewIds.insurance_fees))
        findViewById<TextView>(AddressViewIds.insurance_fees_value).text = fees
    }

    override fun showAdvanceTax(tax: String)
    {
        ViewVisibility.show(findViewById(AddressViewIds.advance_tax))
        ViewVisibility.show(findViewById(AddressViewIds.advance_tax_value))
        findViewById<TextView>(AddressViewIds.advance_tax_value).text = tax
    }

    // Exact, case-sensitive match: "card" and "cash" map to localized strings, while any other
    // value, for example "Card" or "wallet", sets empty text. Visibility is not changed here.
    override fun showPaymentMethod(method: String)
    {
        findViewById<TextView>(AddressViewIds.payment_method_value).text = when (method)
        {
            "card" -> getString(StringRes.card)
            "cash" -> getString(StringRes.cash)
            else -> ""
        }
    }
}
