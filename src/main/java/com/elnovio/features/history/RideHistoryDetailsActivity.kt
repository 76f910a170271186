/*
 * Shows the full details of one past ride. A caller builds the launch intent with create, which
 * stores the serializable ride as an extra. createPresenter reads that extra back and hands it to
 * RideHistoryDetailsPresenter, together with the repository, locale and schedulers from
 * ServiceLocator. The presenter then drives the screen through the RideHistoryDetailsView methods,
 * and each of them fills or reveals one section of the layout. The time format used by showJourney
 * is built in onCreate, so journey calls must come after it.
 */
package com.elnovio.features.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.LayoutRes
import com.elnovio.ServiceLocator
import com.elnovio.core.activities.BaseActivity2
import com.elnovio.core.activities.Presenter
import com.elnovio.core.activities.PresenterView
import com.elnovio.extensions.loadImage
import com.elnovio.extensions.show
import com.elnovio.model.network.Money
import com.elnovio.model.network.NetworkDriver
import com.elnovio.model.network.NetworkPayment
import com.elnovio.model.network.NetworkPrice
import com.elnovio.model.network.NetworkRating
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkStop
import com.elnovio.model.network.PaymentMode
import com.elnovio.money.format
import com.elnovio.resolveLocale
import com.elnovio.resources.DrawableIds
import com.elnovio.resources.LayoutIds
import com.elnovio.resources.StringIds
import kotlinx.android.synthetic.main.activity_ride_history_details.*
import java.text.SimpleDateFormat

/**
 * Key shared by create, which writes the ride, and createPresenter, which reads it back.
 */
private const val EXTRA_RIDE = "EXTRA_RIDE"

/**
 * Shows the ride details.
 */
class RideHistoryDetailsActivity : BaseActivity2(), RideHistoryDetailsView {

    /**
     * Used as both the loading placeholder and the fallback of the driver avatar, so a missing or
     * failed avatar shows the blank square.
     */
    private val placeholderRes = DrawableIds.com_facebook_profile_picture_blank_square

    /**
     * Assigned in onCreate with the resolved locale; reading it before then throws because it is
     * lateinit.
     */
    lateinit var dateFormat: SimpleDateFormat

    companion object {
        fun create(context: Context, ride: NetworkRideHistory): Intent {
            val intent = Intent(context, RideHistoryDetailsActivity::class.java)
            intent.putExtra(EXTRA_RIDE, ride)
            return intent
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): Presenter<PresenterView> {
        // The cast is to a non-null type, so an intent not built by create, and so without this
        // extra, fails here.
        val ride = intent.extras?.getSerializable(EXTRA_RIDE) as NetworkRideHistory
        return RideHistoryDetailsPresenter(
                ServiceLocator.instance.rideRepository(),
                ride,
                resolveLocale(this),
                ServiceLocator.instance.schedulers()) as Presenter<PresenterView>
    }

    /**
     * Returns the layout id.
     */
    @LayoutRes
    override val layoutResId: Int
        get() = LayoutIds.activity_ride_history_details

    /**
     * Sets the date.
     *
     * @param date The formatted date.
     */
    override fun setDate(date: String) {
        ride_history_details_date.text = date
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)

        // Hours and minutes only, on a 24-hour clock: a stop at half past two in the afternoon
        // reads 14:30.
        dateFormat =  SimpleDateFormat("HH:mm", resolveLocale(this))

        ride_history_details_appbar.setActionClickListener {
            finish()
        }
        ride_history_details_scroll.setAppBar(ride_history_details_appbar)
    }

    /**
     * Shows the list of journey steps.
     *
     * @param pickup The pickup NetworkStop.
     * @param dropoff The destination.
     * @param steps The list of stops.
     */
    override fun showJourney(pickup: NetworkStop, dropoff: NetworkStop, steps: List<NetworkStop>?) {
        // The pickup goes first, then each intermediate stop in list order through addDrop, then
        // the dropoff; a null steps list leaves only the two ends.
        ride_history_details_journey.setPickup(pickup.name, dateFormat.format(pickup.at))
        steps?.forEach { ride_history_details_journey.addDrop(it.name, dateFormat.format(it.at)) }
        ride_history_details_journey.setDropoff(dropoff.name, dateFormat.format(dropoff.at))
    }

    /**
     * The canceled section is always revealed. The fees line is filled and shown only when text is
     * non-null, so a null text shows the section without a fee.
     */
    override fun setCanceledFees(text: String?) {
        ride_history_details_canceled.show()
        text?.let {
            ride_history_details_canceled_fees.text = it
            ride_history_details_canceled_fees.show()
        }
    }

    /**
     * Shows the ride price.
     *
     * @param price The price of the ride.
     */
    override fun showPrice(price: NetworkPrice) {
        ride_history_details_price.show()
        ride_history_details_price.text = Money(price.amount, price.currency).format()
    }

    /**
     * Shows the driver.
     *
     * @param driver The driver.
     */
    override fun showDriver(driver: NetworkDriver) {
        ride_history_details_driver.show()
        ride_history_details_driver_informations.title = driver.name
        ride_history_details_driver_avatar.loadImage(driver.avatarUrl, placeholder = placeholderRes, fallback = placeholderRes)
    }

    /**
     * Shows the driver's rating.
     *
     * @param rating The rating; its comment is shown only when not empty.
     */
    override fun showRating(rating: NetworkRating) {
        // The rate's toString result fills the argument of the rating string template.
        ride_history_details_driver_informations.subtitle = getString(StringIds.ride_history_details_driver_rating, rating.rate.toString())
        if (!TextUtils.isEmpty(rating.comment)) {
            ride_history_details_driver_comment.show()
            // Wrapped in typographic quotes; a null or empty comment leaves this view untouched.
            ride_history_details_driver_comment.text = "“${rating.comment}”"
        }
    }

    /**
     * Displays the ride payment mode.
     * @param payment The payment of the ride.
     */
    override fun showPayment(payment: NetworkPayment) {
        // The when covers every PaymentMode case and yields the string resource id used for the
        // title.
        ride_history_details_payment.title = getString(when(payment.paymentMode) {
            PaymentMode.CARD -> StringIds.ride_history_details_payment_mode_card
            PaymentMode.CASH -> StringIds.ride_history_details_payment_mode_cash
            PaymentMode.IN_CAR_WITH_FEE -> StringIds.ride_history_details_payment_mode_incarwithfee
            PaymentMode.PAID_BY_PLATFORM -> StringIds.ride_history_details_payment_mode_paidbyplatform
        })

        // Only CARD gets the card icon; CASH, IN_CAR_WITH_FEE and PAID_BY_PLATFORM all fall
        // through to the cash icon.
        ride_history_details_payment.setIcon(PaymentMode.CARD.takeIf { payment.paymentMode == it }?.let { DrawableIds.flamingo_ic_payment_card } ?: DrawableIds.flamingo_ic_payment_cash)
    }
}
