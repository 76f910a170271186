/*
 * Builds the end-of-ride screen, where the user gives the other party a star rating and an
 * optional comment and sees how the ride was priced and paid. A PaymentPresenter made in
 * createPresenter drives the screen through the PaymentView methods. It calls setRideData to store
 * the ride data, colour the stars and fill in the price texts, and it listens to validateClicks
 * and reads buildRatingRequest to send the rating. The fields isDriver, ride, paymentInfo and
 * rating are shared by bindViews, selectRating and updatePrice. Every view lookup needs the layout
 * from onCreate, so setRideData must run after it.
 */
package com.elnovio.features.ride.rating

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.SimpleDraweeView
import com.elnovio.ErrorBox
import com.elnovio.ServiceLocator
import com.elnovio.connectivity.Connectivity
import com.elnovio.core.activities.ActivityPresenterFactory
import com.elnovio.core.activities.RoutedActivity
import com.elnovio.core.activities.RoutedPresenter
import com.elnovio.core.activities.RoutedViewActions
import com.elnovio.domain.MoneyFormatter
import com.elnovio.domain.entities.Driver
import com.elnovio.domain.entities.Passenger
import com.elnovio.model.entity.Question
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.network.Money
import com.elnovio.model.network.PaymentInfo
import com.elnovio.payment.PaymentMode
import com.elnovio.model.network.RatingRequest
import com.elnovio.model.network.Ride
import com.elnovio.model.network.RideType
import com.elnovio.payment.PaymentModeInfo
import com.elnovio.R
import com.elnovio.rides.overlays.RideOverlayEvents
import com.elnovio.util.LocationStatus
import com.elnovio.extensions.ViewVisibility
import com.elnovio.ride.feedback.RideQuestionsOverlay
import com.elnovio.ui.dialogs.HelpDialog
import com.jakewharton.rxbinding2.view.RxView
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable

class PaymentActivity : RoutedActivity(), PaymentView {

    /**
     * Star view ids in display order, so star number n uses index n - 1.
     */
    private val starViews = intArrayOf(R.id.rating_bar_star_1, R.id.rating_bar_star_2,
            R.id.rating_bar_star_3, R.id.rating_bar_star_4, R.id.rating_bar_star_5)

    /**
     * Five stars, matching the number of ids above.
     */
    private val starCount = starViews.size

    private var ride: Ride? = null
    private var paymentInfo: PaymentInfo? = null
    /**
     * Stays 0 until a star is tapped, except for drivers, whom bindViews starts at starCount;
     * buildRatingRequest sends whatever value is held here.
     */
    private var rating: Int = 0
    private var isDriver: Boolean = false
    private var passenger: Passenger? = null
    private var driver: Driver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When restoreState returns true, onCreate returns before setContentView, so no layout is
        // inflated in that case.
        if (restoreState(savedInstanceState)) return
        setContentView(R.layout.activity_payment)
    }

    /**
     * The fields are stored before bindViews and updatePrice because both read isDriver,
     * passenger, driver and paymentInfo. The ride comes from paymentInfo, so a null paymentInfo
     * leaves it null.
     */
    override fun setRideData(isDriver: Boolean, passenger: Passenger?, driver: Driver?, paymentInfo: PaymentInfo?) {
        this.isDriver = isDriver
        this.passenger = passenger
        this.driver = driver
        this.paymentInfo = paymentInfo
        ride = paymentInfo?.ride

        bindViews()
        updatePrice(ride, paymentInfo?.fare)
    }

    override fun validateClicks(): Observable<Any?>{
        return RxView.clicks(findViewById<FlamingoButton>(R.id.rating_validate_button))
    }

    /**
     * Takes the ride's final price (null when there is no ride), the current star count and the
     * comment field's text at the time of the call.
     */
    override fun buildRatingRequest(): RatingRequest{
        return RatingRequest(
            ride?.finalPrice,
            rating,
            findViewById<FlamingoTextInputLayout>(R.id.rating_comment).text,
            false
        )
    }

    /**
     * Observable.just builds the overlay as soon as this is called. flatMap shows it in the
     * questions container with a fade-in and converts its RxJava 1 result stream to RxJava 2, and
     * ofType keeps only QuestionsResult events.
     */
    override fun showQuestions(questions: List<Question>): Observable<RideOverlayEvents.QuestionsResult>{
        return Observable.just(RideQuestionsOverlay(questions)).flatMap {
            RxJavaInterop.toV2Observable(it.show(findViewById<FrameLayout>(R.id.ride_questions_container), AnimationUtils.loadAnimation(this, R.anim.fade_in)).result)
        }.ofType(RideOverlayEvents.QuestionsResult::class.java)
    }

    override fun showNetworkError() {
        findViewById<ErrorBox>(R.id.rating_error_box)
                .hideError(LocationStatus.NETWORK_ERROR)
    }

    /**
     * The cast is unchecked because PaymentPresenter is typed to this view, while the base class
     * expects a presenter of RoutedViewActions.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(connectivity: Connectivity): RoutedPresenter<RoutedViewActions> {
        return PaymentPresenter(
            ServiceLocator.get().repository,
            ActivityPresenterFactory.create(
                ServiceLocator.get().repository.factory,
                this,
                ServiceLocator.get().schedulers,
                ServiceLocator.get().analytics,
                ServiceLocator.get().router,
                ServiceLocator.get().preferences
            ),
            connectivity,
            ServiceLocator.get().rideOverlayEvents,
            ServiceLocator.get().navigator
        ) as RoutedPresenter<RoutedViewActions>
    }

    override fun showApiError() {
        Toast.makeText(this, getString(R.string.api_error), Toast.LENGTH_LONG).show()
    }

    override fun showNetworkIssue() {
        val errorBox = findViewById<ErrorBox>(R.id.rating_error_box)
        errorBox.showError(LocationStatus.NETWORK_ERROR, getString(R.string.network_issue))
    }

    /**
     * While loading, the validate button shows its LOADING state; hideLoading resets it to NONE.
     */
    override fun showLoading() {
        findViewById<FlamingoButton>(R.id.rating_validate_button).state = FlamingoButtonStates.LOADING
    }

    override fun hideLoading() {
        findViewById<FlamingoButton>(R.id.rating_validate_button).state = FlamingoButtonStates.NONE
    }

    override fun hideContent() {
        ViewVisibility.hideContent(this)
    }

    override fun showHelpDialog() {
        HelpDialog(this).show()
    }

    private fun bindViews() {
        // Drivers start with every star gold and the rating preset to the maximum. Passengers
        // start with all stars grey and must pick one.
        val starColor = ContextCompat.getColor(this, if (isDriver) R.color.sunglow else R.color.alto)

        if (isDriver) rating = starCount
        // Each listener captures its own starNumber, so tapping the third star calls
        // selectRating(3).
        for (starNumber in 1..starCount) {
            findViewById<ImageView>(starViews[starNumber - 1]).apply {
                setColorFilter(starColor)
                setOnClickListener { selectRating(starNumber) }
            }
        }

        if (isDriver) {
            ViewVisibility.hide(findViewById<SimpleDraweeView>(R.id.rating_profile_picture))
            ViewVisibility.show(findViewById<FlamingoBorderlessButton>(R.id.rating_add_comment))
            ViewVisibility.show(findViewById<FlamingoButton>(R.id.rating_validate_button))
            findViewById<FlamingoTextInputLayout>(R.id.rating_comment).setHint(R.string.payment_placeholder_rating_driver)
            findViewById<FlamingoButton>(R.id.rating_validate_button).setType(FlamingoButton.Type.PRIMARY_DRIVER.ordinal)
        } else {
            // Loads the passenger photo through Fresco with a retry image, a placeholder and
            // tap-to-retry. Without a URL it shows the placeholder drawable directly.
            val url = passenger?.pictureUrl
            if (url != null) {
                val imageUri = Uri.parse(url)
                findViewById<SimpleDraweeView>(R.id.rating_profile_picture).apply {
                    (hierarchy as GenericDraweeHierarchy).apply {
                        setRetryImage(ContextCompat.getDrawable(context, R.drawable.profile_refresh))
                    }

                    (hierarchy as GenericDraweeHierarchy).apply {
                        setPlaceholderImage(ContextCompat.getDrawable(context, R.drawable.profile_placeholder))
                    }

                    controller = Fresco.newDraweeControllerBuilder().apply {
                        setTapToRetryEnabled(true)
                    }
                            .setUri(imageUri)
                            .build()
                }
            } else {
                findViewById<SimpleDraweeView>(R.id.rating_profile_picture).setActualImageResource(R.drawable.profile_placeholder)
            }

            ViewVisibility.show(findViewById<SimpleDraweeView>(R.id.rating_profile_picture))
        }


        // The greeting is filled only when a name is found; otherwise the text view keeps whatever
        // the layout gave it.
        val userName = if (isDriver) driver?.name else passenger?.name

        if (userName != null) {
            val howWasYourRide = getString(R.string.payment_rating_how_was_your_ride, userName)
            findViewById<FlamingoTextView>(R.id.rating_how_was_ride).text = howWasYourRide
        }

        // Reuses selectRating with the unchanged rating, so its first-time branch opens the
        // comment panel.
        findViewById<FlamingoBorderlessButton>(R.id.rating_add_comment).setOnClickListener {
            selectRating(rating)
        } // to show comments

        // paymentInfo and its payment mode must be non-null here, or the !! throws a
        // NullPointerException.
        val paymentMode = paymentInfo?.paymentMode!!
        val paymentModeInfo = PaymentModeInfo.from(paymentMode)
        findViewById<FlamingoTextView>(R.id.payment_mode).text = getString(paymentModeInfo.nameStringRes)
    }

    /**
     * Records the chosen star count, recolours the stars and, the first time, switches the screen
     * into comment mode.
     */
    private fun selectRating(rating: Int) {
        this.rating = rating

        if (!isDriver) {
            // The hint array is read at rating - 1, so a rating of 3 shows the third placeholder.
            // The rating must lie between 1 and the array's size.
            val comments = resources.getStringArray(R.array.payment_placeholder_rating)
            findViewById<FlamingoTextInputLayout>(R.id.rating_comment).hint = comments[rating - 1]
        }

        for (starNumber in 1..starCount) {

            // With a rating of 3, stars 1 to 3 turn sunglow and stars 4 and 5 turn alto.
            val starColor = ContextCompat.getColor(this, if (rating >= starNumber) R.color.sunglow else R.color.alto)

            findViewById<ImageView>(starViews[starNumber - 1]).apply {
                setColorFilter(starColor)
            }
        }
        val commentFrame = findViewById<ViewGroup>(R.id.rating_comment)
        // The comment field's visibility marks whether comment mode is already open, so later taps
        // only recolour the stars.
        if (commentFrame.visibility != View.VISIBLE) {
            ViewVisibility.show(findViewById<FlamingoButton>(R.id.rating_validate_button))
            ViewVisibility.show(findViewById<FlamingoTextInputLayout>(R.id.rating_comment))
            ViewVisibility.hide(findViewById<View>(R.id.rating_payment_panel))
            ViewVisibility.hide(findViewById<View>(R.id.rating_payment_separator))
            ViewVisibility.hide(findViewById<FlamingoBorderlessButton>(R.id.rating_add_comment))
            findViewById<FlamingoTextInputLayout>(R.id.rating_comment).requestFocus()
            ViewVisibility.hide(findViewById<SimpleDraweeView>(R.id.rating_profile_picture))

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Forces the soft keyboard open for the comment field that just took focus.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

            // After 500 ms the panel scrolls to the bottom, so the comment field and the validate
            // button come into view once the layout has changed.
            findViewById<NestedScrollView>(R.id.rating_panel).postDelayed({
                findViewById<NestedScrollView>(R.id.rating_panel).fullScroll(View.FOCUS_DOWN)
            }, 500L)
        }
    }

    /**
     * Fills the price and caption texts, first from the ride type and then from the payment mode;
     * the airport case returns before the payment mode is read.
     */
    fun updatePrice(ride: Ride?, fare: Money?){
        this.ride = ride
        // For an airport flat fare, the payment mode text is hidden. Passengers see a caption
        // built from the regular price and the airport fee, both formatted in the ride currency,
        // while drivers see the final price with no caption.
        if (ride?.airportPrice != null && ride.type == RideType.AIRPORT_FARE) {
            ViewVisibility.hide(findViewById<FlamingoTextView>(R.id.payment_mode))
            if (!isDriver) {
                val regularPrice = MoneyFormatter.format(Money(ride.price, ride.currency), "")
                val airportFee = MoneyFormatter.format(Money(ride.airportPrice!!, ride.currency), "")
                findViewById<FlamingoTextView>(R.id.payment_price).setText(R.string.in_car_with_fee)
                findViewById<FlamingoTextView>(R.id.payment_price_caption).text = getString(R.string.flat_fare_airport, regularPrice, airportFee)
            } else {
                findViewById<FlamingoTextView>(R.id.payment_price).text = MoneyFormatter.format(Money(ride.finalPrice, ride.currency), "")
                ViewVisibility.hide(findViewById<FlamingoTextView>(R.id.payment_price_caption))
            }
            return
        }

        if (ride != null) {
            // The boost icon is only ever made visible here and only for drivers; nothing in this
            // method hides it again.
            if (MoneyFormatter.isBoosted(ride) && isDriver) {
                findViewById<ImageView>(R.id.payment_boost).visibility = View.VISIBLE
            }
            findViewById<FlamingoTextView>(R.id.payment_price).text = MoneyFormatter.format(ride, "", true)
        }


        // The caption wording depends on the payment mode and the role. A null or unlisted mode
        // falls through to the empty branch, leaving the texts set above.
        val paymentMode = paymentInfo?.paymentMode
        when (paymentMode) {
            PaymentMode.CARD -> findViewById<FlamingoTextView>(R.id.payment_price_caption).text = getString(if (isDriver) R.string.payment_driver_card else R.string.payment_passenger_card)
            PaymentMode.CASH -> findViewById<FlamingoTextView>(R.id.payment_price_caption).text = getString(if (isDriver) R.string.payment_driver_cash else R.string.payment_passenger_cash)
            // For a driver the fare replaces the ride price only when a fare was passed in; a
            // passenger sees the free-ride texts instead of any price.
            PaymentMode.PAID_BY_PLATFORM -> {
                if (isDriver) {
                    findViewById<FlamingoTextView>(R.id.payment_mode).text = getString(R.string.payment_rating_free_ride_driver)
                    if (fare != null) {
                        findViewById<FlamingoTextView>(R.id.payment_price).text = MoneyFormatter.format(fare)
                        findViewById<FlamingoTextView>(R.id.payment_price_caption).text = getString(R.string.payment_rating_free_ride_driver_info)
                    }
                } else {
                    ViewVisibility.hide(findViewById<FlamingoTextView?>(R.id.payment_mode))
                    findViewById<FlamingoTextView>(R.id.payment_price).text = getString(R.string.payment_passenger_ride_free)
                    findViewById<FlamingoTextView>(R.id.payment_price_caption).text = getString(R.string.payment_passenger_ride_free_info)
                }
            }
            PaymentMode.IN_CAR_WITH_FEE -> {
                // A missing official price counts as 0, so both a null and a zero amount hide the
                // price and its caption. A positive amount is shown in the price text, and for
                // passengers in the caption as well.
                val officialPriceAmount = paymentInfo?.officialPrice?.amount ?: 0

                if (officialPriceAmount > 0) {
                    findViewById<FlamingoTextView>(R.id.payment_price).text = getString(R.string.official_amount_price_display, paymentInfo!!.officialPrice?.let {
                        MoneyFormatter.format(it, "")
                    })

                    if (isDriver) {
                        findViewById<FlamingoTextView>(R.id.payment_price_caption).text = getString(R.string.official_amount_fee_driver)
                    } else {
                        findViewById<FlamingoTextView>(R.id.payment_price_caption).text = getString(R.string.official_amount_fee, paymentInfo!!.officialPrice?.let {
                            MoneyFormatter.format(it, "")
                        })
                    }
                } else {
                    ViewVisibility.hide(findViewById<FlamingoTextView>(R.id.payment_price))
                    ViewVisibility.hide(findViewById<FlamingoTextView>(R.id.payment_price_caption))
                }
            }
            else -> {}
        }
    }

}
