/*
 * Shows the driver's end-of-ride feedback screen, with the gross price, who paid, the payment
 * mode, promo totals, a chat message, and a collect slider that later gives way to a continue
 * button. The activity acts as DriverFeedbackView for a DriverFeedbackPresenter. providePresenter
 * builds that presenter from the "EXTRA_PARAMS" JSON extra and Koin lookups. The presenter then
 * calls the show methods here and reads user input through the two relays and the click and slider
 * observables this class exposes. The navigator object parses the same extra again so that it can
 * attach a voucher extra to the driver home destination. binding is assigned in onCreate, so any
 * method that touches it must run after onCreate.
 */
package com.elnovio.ride.feedback

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.driver.DriverMainActivity
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.PassengerInformation
import com.elnovio.model.format
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.operators.observable.ObservableCreate
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import unnamed.UploadCache as ActivityContextProvider
import unnamed.RouteEntry as ActivityDestination
import unnamed.ActivityNavigator
import unnamed.AppNavigator
import unnamed.BasePresenter
import unnamed.DriverFeedbackBinding
import unnamed.DriverFeedbackView
import unnamed.FeedbackNavigator
import unnamed.FeedbackSourceFactory
import unnamed.IntentLauncher
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.ViewClickObservable
import unnamed.ViewOnSubscribe
import unnamed.VoucherEarningsDeeplinkBuilder
import unnamed.WindowInsetsHelper
import unnamed.fadeOut

class DriverFeedbackActivity : LifecycleActivity(), DriverFeedbackView {

    private val feedbackNavigator by inject<FeedbackNavigator>()
    private val appNavigator by inject<AppNavigator>()
    private lateinit var binding: DriverFeedbackBinding

    /**
     * Handed to the presenter through getCollectStateRelay. Nothing in this class emits to it, and
     * a PublishRelay delivers only to current subscribers, with no replay.
     */
    private val collectStateRelay = PublishRelay.create<Boolean>()
    /**
     * Exposed through getContinueClickRelay, with the same no-replay delivery as the collect
     * relay.
     */
    private val continueClickRelay = PublishRelay.create<Boolean>()

    // Attaches the voucher earnings message to the driver home destination when Elnovio paid part of the ride
    private val driverExtraInterceptor = object : ActivityNavigator(this@DriverFeedbackActivity) {
        // The intent extra is parsed again on every call rather than cached, so each navigation
        // sees the current extra.
        override fun filterIntents(destination: Array<out ActivityDestination>): Array<out ActivityDestination> {
            val driverFeedbackInfo = Gson()
                    .fromJson(intent.getStringExtra("EXTRA_PARAMS"), DriverFeedbackInfo::class.java)

            val price = driverFeedbackInfo.price ?: return destination

            // Only a strictly positive Elnovio contribution rewrites the destinations; null
            // collect, null fromElnovio or zero leave them unchanged.
            price.collect?.fromElnovio?.takeIf { it > 0 }?.let { fromElnovioPriceAmount ->
                val deeplinkPaymentsUrl = (presenter as DriverFeedbackPresenter).earningsDeeplinkVariationDelegate.variation
                val earningsDeeplinkBuilder = VoucherEarningsDeeplinkBuilder(ActivityContextProvider(this@DriverFeedbackActivity, 1))

                // A Elnovio share below the gross amount means the passenger paid the rest, so the
                // paid voucher extra is used; a share equal to or above the gross amount is
                // treated as prepaid.
                val voucherExtra = if (fromElnovioPriceAmount < price.grossAmount) {
                    // For example, fromElnovio 300 against grossAmount 1000 takes this branch,
                    // while 1000 against 1000 takes the prepaid branch below.
                    earningsDeeplinkBuilder.buildPaidVoucherExtra(deeplinkPaymentsUrl)
                } else {
                    earningsDeeplinkBuilder.buildPrepaidVoucherExtra(deeplinkPaymentsUrl)
                }

                appNavigator
                // Only DriverMainActivity entries receive the voucher extra.
                val driverActivities = arrayOf<Class<*>>(DriverMainActivity::class.java)

                // Order and count are kept. For instance, [DriverMainActivity, another screen]
                // becomes [DriverMainActivity with the voucher extra, the other screen unchanged].
                return destination.map {
                    if (it.destination in driverActivities) it.copy(extra = voucherExtra) else it
                }.toTypedArray()
            }

            // Reached when collect or fromElnovio is null, or the contribution is zero or
            // negative.
            return destination
        }
    }

    /**
     * Navigation through the coordinator goes through filterIntents. The same object is also
     * handed to the feedback dialog in providePresenter.
     */
    override val coordinator: ActivityNavigator get() = driverExtraInterceptor

    /**
     * INVISIBLE keeps the payment image's layout space while the rain replaces it. onCreate starts
     * the rain as GONE.
     */
    override fun showMoneyRain() {
        binding.paymentModeImage.visibility = View.INVISIBLE
        binding.rain.visibility = View.VISIBLE
    }

    /**
     * showNegativeSign is passed as true, so a negative gross price keeps its sign.
     */
    override fun showGrossPrice(grossPrice: NetworkSimplePrice?) {
        binding.priceText.setText(grossPrice.format(
                showNegativeSign = true
        ))
    }

    override fun showPassengerName(name: String) {
        binding.paidByText.setText(getString(R.string.driver_feedback_paid_by_label, name))
    }

    /**
     * Any mode other than CARD, including null, takes the cash branch. promoUsed only changes the
     * icon in that branch.
     */
    override fun showPaymentMode(mode: PaymentMode?, text: String, promoUsed: Boolean) {
        when (mode) {
            PaymentMode.CARD -> {
                binding.paymentModeImage.setImageResource(R.drawable.flamingo_emoji_card)
                binding.background.setBackgroundColor(ContextCompat.getColor(this, R.color.background_driver))
                binding.passengerCollectText.setText(getString(R.string.feedback_driver_payment_method_card))
            }
            else -> {
                val cashImageDrawable = if (promoUsed) {
                    R.drawable.ic_code_promo
                } else {
                    R.drawable.flamingo_emoji_cash
                }
                binding.paymentModeImage.setImageResource(cashImageDrawable)
                binding.background.setBackgroundColor(ContextCompat.getColor(this, R.color.state_success))
                binding.passengerCollectText.setText(getString(R.string.feedback_driver_payment_method_cash))
            }
        }
    }

    override fun getCollectStateRelay(): PublishRelay<Boolean> = collectStateRelay

    override fun getContinueClickRelay(): PublishRelay<Boolean> = continueClickRelay

    /**
     * A new wrapper around the same button is created on each call.
     */
    override fun getIssueButtonWrapper(): ViewClickObservable = ViewClickObservable(binding.issueButton)

    override fun getContinueButtonWrapper(): ViewClickObservable = ViewClickObservable(binding.continueButton)

    override fun openPassengerInformation(passengerEntity: PassengerInformation, idInFlight: String) {
        feedbackNavigator.openPassengerInfo(this, passengerEntity, idInFlight)
    }

    /**
     * A click opens the launch intent of the package named by package_driver. The hide animation
     * is routed through the presenter rather than fading the view here.
     */
    override fun setupChatMessage(title: String, message: String?, showPromo: Boolean) {
        IntentLauncher.bindChatMessage(
                view = binding.chatMessage,
                textMessage = message,
                feedbackMessage = title,
                containsCode = showPromo,
                onClickIntentCreator = {
                    packageManager.getLaunchIntentForPackage(getString(R.string.package_driver))
                },
                onClickAnimator = {
                    (presenter as DriverFeedbackPresenter).hideChatMessage()
                }
        )
    }

    override fun showPromoSection() {
        binding.priceSurgeImage.visibility = View.VISIBLE
    }

    /**
     * The promo layout stays hidden until this is called. showPromoSection only reveals the surge
     * image.
     */
    override fun showPromoTotals(promoFromElnovio: NetworkSimplePrice?, total: NetworkSimplePrice?) {
        binding.promoLayout.visibility = View.VISIBLE
        val formattedFromElnovio = promoFromElnovio.format(showNegativeSign = true)
        // A "+" is prefixed to the Elnovio contribution, while the total keeps whatever sign
        // formatting produces.
        binding.promoFromElnovio.setLabel("+$formattedFromElnovio")
        binding.promoTotal.setLabel(total.format(
                showNegativeSign = true
        ))
    }

    /**
     * A null message falls back to the generic api_error text, shown for 3000 ms.
     */
    override fun showErrorMessage(errorMessage: String?) {
        FlamingoFeedbackMessage(
                this,
                FlamingoFeedbackMessage.Type.ERROR,
                errorMessage ?: getString(R.string.api_error),
                null
        ).show(3000L)
    }

    override fun hideChatMessage() {
        fadeOut(binding.chatMessage)
    }

    /**
     * Slider events reach the presenter through this observable, built on binding.collectSlider.
     */
    override fun observeCollectSlider(): ObservableCreate<*> = ObservableCreate(ViewOnSubscribe(binding.collectSlider, 23))

    /**
     * The success, failed and loading states are only visible after showContinueButton has
     * revealed the button.
     */
    override fun showSuccessState() {
        binding.continueButton.state = FlamingoButtonStates.SUCCESS
    }

    override fun showFailedState() {
        binding.continueButton.state = FlamingoButtonStates.FAIL
    }

    override fun showLoadingState() {
        binding.continueButton.state = FlamingoButtonStates.LOADING
    }

    /**
     * GONE removes the slider from the layout, so the continue button takes its place.
     */
    override fun showContinueButton() {
        binding.collectSlider.visibility = View.GONE
        binding.continueButton.visibility = View.VISIBLE
    }

    override fun submitIssues(idInFlight: String, feedbackIssues: List<FeedbackIssue>) {
        feedbackNavigator.openIssues(this, idInFlight, FeedbackIssues(feedbackIssues))
    }

    /**
     * True while the activity is STARTED or RESUMED.
     */
    override fun isStarted(): Boolean = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    /**
     * The unchecked cast is needed because the presenter's own view type differs from
     * BasePresenter<MvpView>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        val driverFeedbackInfo = Gson()
                .fromJson(intent.getStringExtra("EXTRA_PARAMS"), DriverFeedbackInfo::class.java)

        val feedbackSourceFactory: FeedbackSourceFactory by inject()
        // stateProvider and eventsProvider are chosen by their named Koin qualifiers. The other
        // dependencies are resolved by type, apart from the main-thread scheduler and the parsed
        // extra.
        return DriverFeedbackPresenter(
                stateProvider = get(named("STATES_FLOWABLE_ARGS")),
                // The events stream also carries the ride's transitions and the push dialogs' actions, which are no
                // ViewEvent: the presenter takes the view events.
                eventsProvider = get<io.reactivex.Flowable<Any>>(named("EVENTS_FLOWABLE_ARGS")).ofType(unnamed.ViewEvent::class.java),
                driverRepository = get(),
                driverFeedbackInfo = driverFeedbackInfo,
                feedbackSource = feedbackNavigator.createFeedbackDialog(driverExtraInterceptor),
                driverPreferences = get(),
                errorHandler = get(),
                scheduler = AndroidSchedulers.mainThread(),
                tracker = get(),
                earningsDeeplinkVariationDelegate = get()
        ) as BasePresenter<MvpView>
    }

    /**
     * super.onCreate runs first, then edge-to-edge insets are applied, and only then is the layout
     * inflated and set as content. The rain starts GONE until showMoneyRain makes it visible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.applyEdgeToEdge(this)

        binding = DriverFeedbackBinding.inflate(layoutInflater).apply {
            setContentView(root)
            rain.visibility = View.GONE
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
