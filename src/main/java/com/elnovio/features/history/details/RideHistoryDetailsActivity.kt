/*
 * Shows the details of one past ride as a passive view for the presenter that providePresenter
 * builds from the intent's serialized ride and business flag. The show and set overrides fill in
 * the journey, prices, payment mode, driver, offer and profile banner. User input goes back out as
 * Observables: description text changes, button clicks, profile selection and back presses. Back
 * presses only reach the relay, so the screen closes only when setRefreshEnabled calls finish. For
 * invoices, getLocalizedString opens a bottom sheet, and write pushes the file it delivers into
 * the returned relay. shareFile then hands that file to other apps.
 */
package com.elnovio.features.history.details

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.customtabs.CustomTabsOpener
import com.elnovio.features.history.invoice.DownloadInvoiceBottomSheet
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger
import com.elnovio.model.format
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkRideHistoryDriver
import com.elnovio.model.network.NetworkRideHistoryOffer
import com.elnovio.model.network.NetworkRideHistoryPlace
import com.elnovio.model.network.NetworkSimplePrice
import com.elnovio.model.network.PaymentMode
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.io.File
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicReference
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityRideHistoryDetailsBinding
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BasePresenter
import androidx.core.content.ContextCompat
import unnamed.DetailsTransition
import com.elnovio.AccountRepository
import unnamed.ErrorHandler
import unnamed.IntentLauncher
import unnamed.DownloadInvoiceListener
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MvpView
import unnamed.RideHistoryView2
import com.jakewharton.rxbinding3.widget.textChanges
import kotlin.Unit
import androidx.transition.TransitionManager
import unnamed.RideHistoryDataProvider
import unnamed.ViewClickObservable
import unnamed.WindowInsetsHelper
import org.koin.android.ext.android.getKoin
import unnamed.hideKeyboardFromView
import unnamed.loadImage

class RideHistoryDetailsActivity : LifecycleActivity(),
    RideHistoryView2, DownloadInvoiceListener {

    /**
     * The same drawable serves as both placeholder and error image in showDriver, so a failed load
     * looks the same as a load still in progress.
     */
    private val driverAvatarPlaceholderRes = R.drawable.placeholder_avatar

    /**
     * LazyThreadSafetyMode.NONE skips locking because the binding is only touched on the main
     * thread. The first access in onCreate inflates it, before setContentView uses the root.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRideHistoryDetailsBinding.inflate(layoutInflater)
    }
    /**
     * Bound to Chrome in onCreate and unbound in onDestroy, so loadReceipt works only between
     * those two calls.
     */
    private val customTabsHelper = CustomTabsOpener(this, null)
    /**
     * A PublishRelay does not replay, so a back press made before getRefreshEvents is subscribed
     * is lost.
     */
    private val backPressedRelay = PublishRelay.create<Unit>()
    /**
     * Files passed to write are emitted here and exposed through getLocalizedString. A file that
     * arrives while nobody is subscribed is dropped.
     */
    private val invoiceFileRelay = PublishRelay.create<File>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are applied to the root before it becomes the content view.
        WindowInsetsHelper.applyInsets(this, binding.root)
        setContentView(binding.root)
        customTabsHelper.bindChrome()
        with(binding) {
            scroll.appBar = appBar
            // A single-colour state list gives the pay button the same text colour in every state,
            // enabled, disabled or pressed.
            val paymentColorStateList =
                ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.content_default))
            payButton.setTextColor(paymentColorStateList)
        }
    }

    override fun onDestroy() {
        customTabsHelper.unbindChrome()
        super.onDestroy()
    }

    /**
     * super is not called, so the system does not close the screen here. The press goes to the
     * relay and closing is left to setRefreshEnabled.
     */
    override fun onBackPressed() {
        backPressedRelay.accept(Unit)
    }

    override fun providePresenter(): BasePresenter<MvpView> {
        // On API 33 and above the typed overload is used. Older versions use the untyped call with
        // a safe cast, which yields null if the extra has another type.
        val ride = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_RIDE, NetworkRideHistory::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_RIDE) as? NetworkRideHistory
        }
        // ride!! and extras!! throw if the activity was started without these extras or with a
        // wrong ride type. The B2B flag defaults to false when it is absent. The cast to
        // BasePresenter<MvpView> is unchecked.
        @Suppress("UNCHECKED_CAST")
        return RideHistoryDetailsPresenter(
            rideHistory = ride!!,
            isBusinessRide = intent.extras!!.getBoolean(EXTRA_ENABLE_B2B, false),
            userRepository = getKoin().get(AccountRepository::class, null, null),
            dataProvider = getKoin().get(RideHistoryDataProvider::class, null, null),
            scheduler = AndroidSchedulers.mainThread(),
            analytics = getKoin().get(AnalyticsTracker::class, null, null),
            errorListener = getKoin().get(ErrorHandler::class, null, null),
            locale = IntentLauncher.getLocale(this)
        ) as BasePresenter<MvpView>
    }

    /**
     * Marks the save button as succeeded, closes the keyboard and shows a three-second success
     * message under the app bar. clearList sets LOADING and showConfirmation sets FAIL, so
     * together these three drive the save button through a save attempt.
     */
    override fun hideKeyboard() {
        binding.saveChangesButton.state = FlamingoButtonStates.SUCCESS
        binding.descriptionInput.hideKeyboardFromView()
        FlamingoFeedbackMessage(
            activity = this@RideHistoryDetailsActivity,
            type = FlamingoFeedbackMessage.Type.SUCCESS,
            messageTextRes = R.string.ride_history_details_save_success,
            anchorView = binding.appBar
        ).show(3000L)
    }

    override fun clearList() {
        binding.saveChangesButton.state = FlamingoButtonStates.LOADING
    }

    /**
     * Emits the description text as a String on every edit. RxBinding's textChanges also emits the
     * current text on subscription. editText!! throws if the input layout holds no EditText.
     */
    override fun getPaymentMethodChanges() =
        binding.descriptionInput.editText!!.textChanges()
            .map { it.toString() }

    /**
     * Switches the payment area to a processing state. hideProgress later hides only the loader
     * and its text, so the pay button stays hidden until setButtonsEnabled shows it again.
     */
    override fun showEmptyView() {
        with(binding) {
            payButton.isVisible = false
            cancellationFeesExplanation.isVisible = false
            feedbackMessageStack.isVisible = false
            paymentProcessingLoader.isVisible = true
            paymentProcessingText.isVisible = true
        }
    }

    override fun showRideDetails(
        pickup: NetworkRideHistoryPlace,
        destination: NetworkRideHistoryPlace,
        dropOff: List<NetworkRideHistoryPlace>?,
        rideDateFormatter: DateTimeFormatter
    ) {
        with(binding) {
            // Each place is destructured into an address part and a city part for the journey
            // step.
            val (departureAddress, departureCity) = pickup.splitAddress()
            val (destinationAddress, destinationCity) = destination.splitAddress()
            FlamingoJourneyPassenger.setDepartureStep(
                journey,
                departureAddress,
                departureCity,
                rideDateFormatter.format(pickup.at)
            )

            // Steps are added in a fixed order: the departure first, then each drop-off in list
            // order, then the arrival. A null or empty list gives a journey with no intermediate
            // stops.
            dropOff?.forEach { stop ->
                val (stopAddress, stopCity) = stop.splitAddress()
                FlamingoJourneyPassenger.addDropStep(
                    journey,
                    stopAddress,
                    stopCity,
                    rideDateFormatter.format(stop.at)
                )
            }

            FlamingoJourneyPassenger.setArrivalStep(
                journey,
                destinationAddress,
                destinationCity,
                rideDateFormatter.format(destination.at)
            )
        }
    }

    override fun showPaymentMode(
        paymentMode: PaymentMode?,
        isB2B: Boolean,
        isCancellationFeeRide: Boolean
    ) {
        with(binding) {
            // A cancellation-fee ride overrides the payment mode entirely. It gets the fee title,
            // and icon 0, the usual "no resource" id.
            if (isCancellationFeeRide) {
                priceDescription.apply {
                    setIcon(0)
                    setTitle(R.string.ride_history_cancellation_fees)
                    isVisible = true
                }
            } else {
                // With a null payment mode on a normal ride, priceDescription is left untouched.
                paymentMode?.let {
                    val paymentMethod = getString(
                        when (it) {
                            PaymentMode.CASH -> R.string.ride_history_details_payment_mode_cash
                            // Only the card label depends on isB2B; the card icon is the same for
                            // both cases.
                            PaymentMode.CARD -> if (isB2B) {
                                R.string.ride_history_details_payment_mode_b2b_card
                            } else {
                                R.string.ride_history_details_payment_mode_card
                            }
                            PaymentMode.MULTICAIXA_EXPRESS -> R.string.ride_history_details_payment_mode_multicaixa_express
                            PaymentMode.WAVE -> R.string.ride_history_details_payment_mode_wave
                        }
                    )

                    priceDescription.apply {
                        setTitle(paymentMethod)
                        setIcon(
                            when (it) {
                                PaymentMode.CASH -> R.drawable.flamingo_ic_payment_cash
                                PaymentMode.CARD -> R.drawable.flamingo_ic_payment_card
                                PaymentMode.MULTICAIXA_EXPRESS -> R.drawable.flamingo_ic_multicaixa_express
                                PaymentMode.WAVE -> R.drawable.flamingo_ic_wave
                            }
                        )
                        isVisible = true
                    }
                }
            }
        }
    }

    override fun showBanner(
        profileChoice: String,
        displayB2b: Boolean,
        shouldUseTransitions: Boolean
    ) {
        with(binding) {
            // The selector is always shown, while the description section appears only for
            // business rides.
            setProfileSelectorVisible(true)
            setDescriptionInputVisible(displayB2b)

            val descriptionInput = descriptionInput
            val profileLabel = profileLabel
            val editText = descriptionInput.editText!!
            // Keeps the hint aside while the field has focus and puts it back afterwards
            val savedHint = AtomicReference<CharSequence?>()
            // Setting the listener replaces any earlier one, so repeated showBanner calls do not
            // stack listeners. The AtomicReference is just a mutable holder that the lambda can
            // capture.
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    savedHint.set(editText.hint)
                    editText.hint = null
                } else {
                    editText.hint = savedHint.get()
                }
            }

            // For business rides the selector is reset to its non-leading option and redrawn.
            if (displayB2b) {
                profileSelector.isLeadingSelected = false
                profileSelector.binding.root.resetSelection()
                profileSelector.refresh()
                profileLabel.text = getString(R.string.ride_history_details_profile_pro)
                // The text is rewritten only when it differs, which avoids an extra textChanges
                // emission and a cursor reset. For example, if profileChoice and the field both
                // hold "Team A", nothing is set.
                if (editText.text.toString() != profileChoice) {
                    editText.setText(profileChoice)
                }
            } else {
                profileLabel.text = getString(R.string.ride_history_details_profile_personal)
            }

            // The 100 ms transition runs on detailsLayout. Its listener receives displayB2b and
            // the binding.
            if (shouldUseTransitions) {
                val transition = DetailsTransition().apply {
                    setDuration(100L)
                    addListener(RideHistoryDetailsTransitionListener(this, displayB2b, binding))
                }
                TransitionManager.beginDelayedTransition(detailsLayout, transition)
            }
        }
    }

    override fun setErrorVisible(isVisible: Boolean) {
        binding.saveChangesButton.isVisible = isVisible
        if (isVisible) {
            val scroll = binding.scroll
            // post waits until the newly shown save button has been laid out, so the scroll
            // reaches the real bottom.
            scroll.post { scroll.fullScroll(View.FOCUS_DOWN) }
        }
    }

    override fun setSpinnerVisible(isVisible: Boolean) {
        binding.downloadInvoice.isVisible = isVisible
    }

    override fun showOffer(offer: NetworkRideHistoryOffer) {
        binding.offerImage.loadImage(
            imageUrl = offer.picture
        )
        binding.offerName.text = offer.name
    }

    override fun showDriver(driver: NetworkRideHistoryDriver) {
        with(binding) {
            driverName.text = driver.name
            // The verified icon and text are only ever shown, never hidden, here, and only when
            // the picture URL is non-empty. With an empty URL the avatar is not loaded.
            driver.picture.takeIf { it.isNotEmpty() }?.let {
                verifiedStatusIcon.isVisible = true
                verifiedDriverText.isVisible = true
                driverAvatar.loadImage(
                    imageUrl = it,
                    placeholder = driverAvatarPlaceholderRes,
                    error = driverAvatarPlaceholderRes
                )
            }
        }
    }

    /**
     * DownloadInvoiceListener callback that forwards the file to whoever subscribed through
     * getLocalizedString.
     */
    override fun write(file: File) {
        invoiceFileRelay.accept(file)
    }

    override fun showPrice(fare: NetworkSimplePrice) {
        with(binding.price) {
            isVisible = true
            text = fare.format()
        }
    }

    /**
     * Shows the discount tag and writes the given fare into priceBeforeDiscount. The price view
     * filled by showPrice keeps its own amount.
     */
    override fun showUpdatedPrice(updatedFare: NetworkSimplePrice) {
        with(binding) {
            discountTag.isVisible = true
            priceBeforeDiscount.isVisible = true
            priceBeforeDiscount.text = updatedFare.format()
        }
    }

    override fun showConfirmation() {
        binding.saveChangesButton.state = FlamingoButtonStates.FAIL
        FlamingoFeedbackMessage(
            activity = this@RideHistoryDetailsActivity,
            type = FlamingoFeedbackMessage.Type.ERROR,
            messageTextRes = R.string.ride_history_details_save_failure,
            anchorView = binding.appBar
        ).show(3000L)
    }

    /**
     * The stack is cleared first, so only one message shows even if this is called repeatedly.
     * navigateBack does the same with a success message.
     */
    override fun showError() {
        with(binding) {
            feedbackMessageStack.isVisible = true
            feedbackMessageStack.removeAllViews()
            FlamingoFeedbackMessage(
                activity = this@RideHistoryDetailsActivity,
                type = FlamingoFeedbackMessage.Type.ERROR,
                messageTextRes = R.string.ride_history_details_cancellation_fees_payment_failed,
                anchorView = feedbackMessageStack
            ).show(3000L)
        }
    }

    override fun hideProgress() {
        with(binding) {
            paymentProcessingLoader.isVisible = false
            paymentProcessingText.isVisible = false
        }
    }

    override fun navigateBack() {
        with(binding) {
            feedbackMessageStack.isVisible = true
            feedbackMessageStack.removeAllViews()
            FlamingoFeedbackMessage(
                activity = this@RideHistoryDetailsActivity,
                type = FlamingoFeedbackMessage.Type.SUCCESS,
                messageTextRes = R.string.ride_history_details_cancellation_fees_paid_successfully,
                anchorView = feedbackMessageStack
            ).show(3000L)
        }
    }

    /**
     * Hides every price-related view, including the payment description.
     */
    override fun showEmptyState() {
        with(binding) {
            priceDescription.isVisible = false
            discountTag.isVisible = false
            price.isVisible = false
            priceBeforeDiscount.isVisible = false
        }
    }

    override fun showShareLink(
        date: String,
        time: String
    ) {
        with(binding) {
            this.date.text = date
            this.time.text = time
        }
    }

    /**
     * Hides the whole profile section: the selector, the description input and the save button.
     */
    override fun hideProfileOptions() {
        setProfileSelectorVisible(false)
        setDescriptionInputVisible(false)
        binding.saveChangesButton.isVisible = false
    }

    /**
     * Every call opens a new bottom sheet but returns the same shared relay. A subscriber from an
     * earlier call will therefore also receive files from later downloads.
     */
    override fun getLocalizedString(url: String): Observable<File> {
        DownloadInvoiceBottomSheet.new(url)
            .show(supportFragmentManager, DownloadInvoiceBottomSheet::class.simpleName)
        return invoiceFileRelay.hide()
    }

    override fun shareFile(file: File) {
        // The authority is built as the package name plus ".file_provider". It must match the
        // FileProvider declared in the manifest, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(this, "$packageName.file_provider", file)
        val sendButtonIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, file.name)
        }
        // A null title leaves the chooser with its default heading.
        val shareIntent = Intent.createChooser(sendButtonIntent, null)
        // Read permission on the content URI is granted to each package that resolves the chooser
        // intent, before the chooser starts.
        val resInfoList = packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolvedInfo in resInfoList) {
            val packageName = resolvedInfo.activityInfo.packageName
            grantUriPermission(
                /* toPackage = */ packageName,
                /* uri = */ uri,
                /* modeFlags = */ Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        startActivity(shareIntent)
    }

    /**
     * Opens the receipt URL in a custom tab through the helper bound in onCreate.
     */
    override fun loadReceipt(url: String) = customTabsHelper.open(url)

    /**
     * Each branch assigns all three vals exactly once. For example, business pro enabled with
     * payment not yet enabled gives a red banner with reverse text, the unpaid-fees text and a
     * visible pay button. Every other case gives the grey "ride canceled" banner.
     */
    override fun setButtonsEnabled(isB2BProEnabled: Boolean, shouldEnablePayment: Boolean) {
        with(binding) {
            val backgroundColor: Int
            val textColor: Int
            val bannerText: Int

            if (isB2BProEnabled) {
                if (!shouldEnablePayment) {
                    payButton.isVisible = true
                    cancellationFeesExplanation.isVisible = true

                    backgroundColor = R.color.state_error
                    textColor = R.color.content_reverse
                    bannerText = R.string.ride_history_details_unpaid_cancellation_fees_banner
                } else {
                    payButton.isVisible = false
                    cancellationFeesExplanation.isVisible = false

                    backgroundColor = R.color.brand_grey_3
                    textColor = R.color.content_default
                    bannerText = R.string.ride_history_ride_canceled
                }
            } else {
                backgroundColor = R.color.brand_grey_3
                textColor = R.color.content_default
                bannerText = R.string.ride_history_ride_canceled
            }

            with(rideCanceledBanner) {
                setBackgroundResource(backgroundColor)
                setTextColor(ContextCompat.getColor(root.context, textColor))
                setText(bannerText)
                isVisible = true
            }
        }
    }

    /**
     * Back presses and app bar action clicks come out as one stream of Unit events.
     */
    override fun getRefreshEvents(): Observable<Unit> =
        Observable.merge(
            backPressedRelay,
            binding.appBar.actionClicks
        )

    /**
     * Sets RESULT_OK or RESULT_CANCELED for the caller and then closes the screen. This is the
     * only place here that calls finish.
     */
    override fun setRefreshEnabled(isEnabled: Boolean) {
        setResult(if (isEnabled) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    override fun getSelectedStateStream() = ViewClickObservable(binding.payButton)

    /**
     * Maps the selector position to a Boolean: position 1 gives true and any other position gives
     * false, so 0 gives false.
     */
    override fun getPaymentObservable() = binding.profileSelector.selectionRelay
        .map { selectedPosition -> selectedPosition == 1 }

    override fun getRetryClicks() = ViewClickObservable(binding.saveChangesButton)

    override fun getRideSelectionStream() = ViewClickObservable(binding.downloadInvoice)

    /**
     * Shows or hides the divider, title and input together so the description section never
     * appears half shown.
     */
    fun setDescriptionInputVisible(isVisible: Boolean) {
        with(binding) {
            descriptionDivider.isVisible = isVisible
            descriptionTitle.isVisible = isVisible
            descriptionInput.isVisible = isVisible
        }
    }

    /**
     * Shows or hides the label together with the selector. Both showBanner and hideProfileOptions
     * use this.
     */
    fun setProfileSelectorVisible(isVisible: Boolean) {
        with(binding) {
            profileLabel.isVisible = isVisible
            profileSelector.isVisible = isVisible
        }
    }

    companion object {

        /**
         * Intent extra keys read in providePresenter. A missing ride extra makes presenter
         * creation throw.
         */
        private const val EXTRA_RIDE = "EXTRA_RIDE"
        private const val EXTRA_ENABLE_B2B = "EXTRA_ENABLE_B2B"
    }
}
