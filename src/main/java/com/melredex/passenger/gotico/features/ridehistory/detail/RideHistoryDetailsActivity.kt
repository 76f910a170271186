/*
 * Renders a single ride's details (journey, date, driver, offer, price, payment method,
 * cancellation banner, B2B description and invoice actions) as a passive MVP view, and turns user
 * input into Observables. The presenter built in providePresenter subscribes to the click,
 * selection and text streams and drives the screen back through the show/set/hide methods.
 * entryPointData must be assigned before providePresenter runs, because that method reads its
 * result sources. The invoice flow goes through three steps: showInvoiceDownload opens a bottom
 * sheet, the sheet calls onInvoiceFileReady, the file comes out of the returned stream, and
 * shareInvoice then hands it to other apps. Every view update goes through the lazily inflated
 * binding, which onCreate first touches.
 */
package com.melredex.passenger.gotico.features.ridehistory.detail

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import browser.ChromeTabsClient
import com.google.android.gms.measurement.internal.G_2
import com.elnovio.common.gotico.features.shared.extensions.currentLocale
import com.elnovio.common.gotico.features.shared.extensions.formatPrice
import com.elnovio.common.gotico.features.shared.model.NetworkSimplePrice
import com.elnovio.common.gotico.features.shared.model.PaymentMethod
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.hide
import com.elnovio.flamingo.hideKeyboard
import com.elnovio.flamingo.hideKeyboardOnFocusLost
import com.elnovio.flamingo.loadNetworkImage
import com.elnovio.flamingo.show
import com.melredex.passenger.gotico.features.ridehistory.invoice.DownloadInvoiceBottomSheet
import com.melredex.passenger.gotico.features.ridehistory.invoice.DownloadInvoiceListener
import com.melredex.passenger.gotico.features.ridehistory.model.NetworkRideHistory
import com.melredex.passenger.gotico.features.ridehistory.model.NetworkRideHistoryDriver
import com.melredex.passenger.gotico.features.ridehistory.model.NetworkRideHistoryOffer
import com.melredex.passenger.gotico.features.ridehistory.model.NetworkRideHistoryPlace
import com.jakewharton.rxrelay3.PublishRelay
import databinding.RideHistoryDetailsBinding
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.time.format.DateTimeFormatter
import kotlin.LazyThreadSafetyMode
import mvp.MvpView
import mvp.Presenter
import ridehistorydetails.BaseMvpActivity
import ridehistorydetails.RideHistoryDetailsEntryPointData
import ridehistorydetails.RideHistoryDetailsPresenter
import ridehistorydetails.RideHistoryDetailsView
import rxinterop.asObservable
import textinput.observeTextChanges

class RideHistoryDetailsActivity :
    BaseMvpActivity(),
    RideHistoryDetailsView,
    DownloadInvoiceListener {

    /**
     * lateinit, so reading it in providePresenter before assignment throws
     * UninitializedPropertyAccessException. Its four result fields are passed to the presenter
     * unchanged.
     */
    lateinit var entryPointData: RideHistoryDetailsEntryPointData

    /**
     * The same drawable serves as both the loading placeholder and the error image for the driver
     * avatar.
     */
    val avatarPlaceholder = 2131231821

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the binding must only be touched from
     * the main thread. The first access (setContentView in onCreate) inflates the layout.
     */
    val binding: RideHistoryDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        RideHistoryDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Bound in onCreate and unbound in onDestroy. downloadResult relies on it being bound while
     * the activity is alive.
     */
    val lifecycleDelegate = ChromeTabsClient(this)

    /**
     * onBackPressed pushes into this relay instead of calling the superclass. A back press
     * therefore only reaches subscribers of backOrRetryClicks and does not close the screen by
     * itself.
     */
    val backPressedRelay = PublishRelay.create<Unit>()
    /**
     * A PublishRelay keeps no replay, so a file accepted while nobody is subscribed is lost.
     */
    val invoiceFileRelay = PublishRelay.create<File>()

    /**
     * Each read of these getters builds a fresh Observable around the current binding views.
     * Subscribers should read them once rather than on every use.
     */
    override val saveChangesClicks: Observable<Unit>
        get() = G_2.a(binding.rideHistoryDetailsB2bSaveChangesButton)

    /**
     * Hardware back and toolbar navigation are merged into one stream, so subscribers cannot tell
     * which one fired.
     */
    override val backOrRetryClicks: Observable<Unit>
        get() = Observable.merge(
            backPressedRelay,
            binding.rideHistoryDetailsAppBar.navigationClicks.asObservable()
        )

    /**
     * Selector position 0 maps to true and any other position to false. For example, a tap that
     * yields position 1 emits false.
     */
    override val b2bSelectionChanges
        get() = binding.rideHistoryDetailsB2bProRideSelector.selectionChanges.asObservable()
            .map { position -> position == 0 }

    override val payClicks
        get() = G_2.a(binding.rideHistoryDetailsPayButton)

    override val downloadInvoiceClicks
        get() = G_2.a(binding.rideHistoryDetailsDownloadInvoice)

    /**
     * Each change is copied to a String, so every emission is an immutable snapshot of the field.
     */
    override val editTextChanges
        get() = binding.rideHistoryDetailsB2bProRideDescriptionInputField.editText.observeTextChanges()
            .map { it.toString() }

    /**
     * Rows are added in a fixed order: pickup, then the stops in list order, then dropoff. A null
     * stops list adds no stop rows. Each time shown comes from the place's at value formatted with
     * timeFormat.
     */
    override fun showJourney(
        pickup: NetworkRideHistoryPlace,
        dropoff: NetworkRideHistoryPlace,
        stops: List<NetworkRideHistoryPlace>?,
        timeFormat: DateTimeFormatter
    ) {
        val binding = binding
        val (pickupPrimary, pickupSecondary) = pickup.splitAddress()
        val (dropoffPrimary, dropoffSecondary) = dropoff.splitAddress()
        binding.rideHistoryDetailsJourney.setPickup(
            pickupPrimary,
            pickupSecondary,
            timeFormat.format(pickup.at)
        )
        // The label lets this@stops name the journey view inside the nested forEach lambda.
        binding.rideHistoryDetailsJourney.run stops@{
            stops?.forEach { place ->
                val (primary, secondary) = place.splitAddress()
                this@stops.addStop(primary, secondary, timeFormat.format(place.at))
            }
        }

        binding.rideHistoryDetailsJourney.setDropoff(
            dropoffPrimary,
            dropoffSecondary,
            timeFormat.format(dropoff.at)
        )
    }

    override fun setDateAndTime(date: String, time: String?) {
        binding.rideHistoryDetailsDate.text = date
        // A null time is assigned as-is to the time view.
        binding.rideHistoryDetailsTime.text = time
    }

    override fun setPaymentMethod(
        paymentMethod: PaymentMethod?,
        isCancelled: Boolean,
        isB2b: Boolean
    ) {
        val binding = binding
        // The B2B case takes priority over any payment method. If isB2b is false and paymentMethod
        // is null, neither branch runs and the description view keeps whatever icon, title and
        // visibility it already had.
        when {
            isB2b -> {
                binding.rideHistoryDetailsPriceDescription.setIcon(null)
                binding.rideHistoryDetailsPriceDescription.setTitle(2132019983)
                binding.rideHistoryDetailsPriceDescription.show()
            }
            paymentMethod != null -> {
                // This when is used as an expression over the enum with no else branch. A new
                // PaymentMethod constant therefore fails to compile until it gets a branch here
                // and in the icon mapping below.
                val textId = when (paymentMethod) {
                    PaymentMethod.CASH -> {
                        2132019997
                    }
                    PaymentMethod.CARD -> {
                        // Only CARD varies by isCancelled, and only in its title. For example,
                        // CARD with isCancelled true gives title 2132019995 and icon 2131231246,
                        // while not cancelled gives 2132019996 with the same icon.
                        if (isCancelled) {
                            2132019995
                        } else {
                            2132019996
                        }
                    }
                    PaymentMethod.MULTICAIXA_EXPRESS -> {
                        2132019998
                    }
                    PaymentMethod.WAVE -> {
                        2132019999
                    }
                }
                binding.rideHistoryDetailsPriceDescription.setTitle(getString(textId))

                val drawableId = when (paymentMethod) {
                    PaymentMethod.CASH -> {
                        2131231247
                    }
                    PaymentMethod.CARD -> {
                        2131231246
                    }
                    PaymentMethod.MULTICAIXA_EXPRESS -> {
                        2131231241
                    }
                    PaymentMethod.WAVE -> {
                        2131231290
                    }
                }
                binding.rideHistoryDetailsPriceDescription.setIcon(drawableId)
                binding.rideHistoryDetailsPriceDescription.show()
            }
        }
    }

    override fun showDriver(driver: NetworkRideHistoryDriver) {
        val binding = binding
        // The name is always set. The photo icon, label and avatar are only shown and loaded when
        // the picture string is non-empty, and this method never hides them.
        binding.rideHistoryDetailsDriverName.text = driver.name

        driver.picture.takeIf { it.isNotEmpty() }?.let { picture: String ->
            binding.rideHistoryDetailsDriverPhotoIcon.show()
            binding.rideHistoryDetailsDriverPhotoLabel.show()

            binding.rideHistoryDetailsDriverAvatar.loadNetworkImage(
                source = picture,
                placeholder = avatarPlaceholder,
                error = avatarPlaceholder,
            )
        }
    }

    override fun showOffer(offer: NetworkRideHistoryOffer) {
        // Loaded with no placeholder or error drawable, unlike the driver avatar.
        binding.rideHistoryDetailsOfferImage.loadNetworkImage(source = offer.picture)
        binding.rideHistoryDetailsOfferName.text = offer.name
    }

    override fun setB2bDescriptionInput(
        businessDescription: String?,
        isB2bDescriptionEnabled: Boolean,
        animate: Boolean
    ) {
        val binding = binding

        // The selector becomes visible on every call, while the description fields follow
        // isB2bDescriptionEnabled.
        setSelectorVisible(visible = true)
        setB2bDescriptionVisible(visible = isB2bDescriptionEnabled)

        binding.rideHistoryDetailsB2bProRideDescriptionInputField.editText.hideKeyboardOnFocusLost()

        if (isB2bDescriptionEnabled) {
            // The selector is only forced to primary in the enabled branch. The disabled branch
            // leaves the current selection unchanged.
            binding.rideHistoryDetailsB2bProRideSelector.selectPrimary(animate = false)
            binding.rideHistoryDetailsB2bProRideLabel.text = getString(2132020002)

            // The write is skipped when the field already holds the value, so re-rendering the
            // same state leaves the user's text and cursor alone.
            if (binding.rideHistoryDetailsB2bProRideDescriptionInputField.text != businessDescription) {
                binding.rideHistoryDetailsB2bProRideDescriptionInputField.setText(businessDescription)
            }
        } else {
            binding.rideHistoryDetailsB2bProRideLabel.text = getString(2132020001)
        }

        // The transition runs only when animate is true. Without it the visibility changes above
        // apply instantly and the field is not focused.
        if (animate) {
            AutoTransition().run {
                setDuration(100L)
                // One-shot listener: detaches itself once the layout change has finished
                addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        removeListener(this)
                        if (isB2bDescriptionEnabled) {
                            // Focus is requested only after the layout change ends, so the field
                            // is already laid out when it gains focus.
                            binding.rideHistoryDetailsB2bProRideDescriptionInputField.requestFocus()
                        }
                    }
                })
                // Here this is the AutoTransition (the receiver of run), not the activity.
                TransitionManager.beginDelayedTransition(
                    binding.rideHistoryDetailsMainContent,
                    this
                )
            }
        }
    }

    override fun setSaveChangesButtonVisible(visible: Boolean) {
        binding.rideHistoryDetailsB2bSaveChangesButton.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
        if (visible) {
            val scrollView = binding.rideHistoryDetailsScrollView
            // Posting defers the scroll until after the next layout pass. Scrolling at once would
            // measure the content without the newly visible button, so it would not reach the
            // bottom.
            scrollView.post {
                scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    override fun hideB2bViews() {
        val binding = binding
        setSelectorVisible(visible = false)
        setB2bDescriptionVisible(visible = false)
        // Unlike setSaveChangesButtonVisible, this goes through the hide() extension rather than
        // setting visibility directly.
        binding.rideHistoryDetailsB2bSaveChangesButton.hide()
    }

    /**
     * Toggles all three description views together, so the divider, title and input are never
     * partly shown.
     */
    fun setB2bDescriptionVisible(visible: Boolean) {
        binding.rideHistoryDetailsB2bProRideDescriptionTopDivider.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
        binding.rideHistoryDetailsB2bProRideDescriptionInputTitle.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
        binding.rideHistoryDetailsB2bProRideDescriptionInputField.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Used by both setB2bDescriptionInput (shown) and hideB2bViews (hidden).
     */
    fun setSelectorVisible(visible: Boolean) {
        binding.rideHistoryDetailsB2bProRideLabel.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
        binding.rideHistoryDetailsB2bProRideSelector.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun setDownloadInvoiceVisible(visible: Boolean) {
        binding.rideHistoryDetailsDownloadInvoice.visibility = when {
            visible -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun showInvoiceDownload(url: String): Observable<File> {
        // The sheet receives the URL under the "url" key and is tagged with its class's simple
        // name in the fragment manager.
        DownloadInvoiceBottomSheet().apply {
            arguments = bundleOf("url" to url)
        }.show(supportFragmentManager, DownloadInvoiceBottomSheet::class.simpleName)
        // hide() returns a read-only view of the relay, so callers can observe but not push files.
        // Every call returns the same relay, so subscriptions from earlier downloads also receive
        // later files.
        return invoiceFileRelay.hide()
    }

    /**
     * DownloadInvoiceListener callback. It forwards the file to whoever subscribed to the stream
     * from showInvoiceDownload.
     */
    override fun onInvoiceFileReady(file: File) {
        invoiceFileRelay.accept(file)
    }

    override fun shareInvoice(file: File) {
        // The authority is built from the package name and must match the FileProvider declared
        // for the app. Otherwise getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this, "$packageName.file_provider", file)
        val enhancedIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_SUBJECT, file.name)
        }
        // A null title lets the system chooser use its default heading.
        val sharingIntent = Intent.createChooser(enhancedIntent, null)
        val resInfoList: List<ResolveInfo> =
            packageManager.queryIntentActivities(
                sharingIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        // Read access is granted to every package that resolves the chooser intent, because the
        // content URI is private to this app and a target without the grant could not open the
        // PDF.
        resInfoList.forEach { resolveInfo ->
            val packageName = resolveInfo.activityInfo.packageName
            grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        startActivity(sharingIntent)
    }

    override fun showPaymentSuccessMessage() {
        val binding = binding
        // The stack is shown and cleared first, so at most one payment message is visible and it
        // replaces any previous one. The message lasts 3000 ms.
        binding.rideHistoryDetailsFeedbackMessageStack.show()
        binding.rideHistoryDetailsFeedbackMessageStack.removeAllViews()
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.SUCCESS,
            2132019987,
            binding.rideHistoryDetailsFeedbackMessageStack
        )
            .show(3000L)
    }

    /**
     * Hides the pay controls and any previous message while the loader runs. hidePaymentProcessing
     * only removes the loader and text, so the pay button stays hidden afterwards unless
     * setCancellationState shows it again.
     */
    override fun showPaymentProcessing() {
        val binding = binding
        binding.rideHistoryDetailsPayButton.hide()
        binding.rideHistoryDetailsCancellationFeesExtraExplanation.hide()
        binding.rideHistoryDetailsFeedbackMessageStack.hide()
        binding.rideHistoryDetailsPaymentProcessingLoader.show()
        binding.rideHistoryDetailsPaymentProcessingText.show()
    }

    override fun showSaveChangesLoading() {
        // Save-changes feedback lives on the button's own state: LOADING here, then SUCCESS or
        // FAIL in the methods below.
        binding.rideHistoryDetailsB2bSaveChangesButton.setState(FlamingoButtonStates.LOADING)
    }

    override fun hidePaymentProcessing() {
        val binding = binding
        binding.rideHistoryDetailsPaymentProcessingLoader.hide()
        binding.rideHistoryDetailsPaymentProcessingText.hide()
    }

    override fun showSaveChangesSuccess() {
        binding.rideHistoryDetailsB2bSaveChangesButton.setState(FlamingoButtonStates.SUCCESS)
        // Save-changes messages are attached to the app bar, not the payment message stack, so
        // they do not clear or hide payment messages.
        binding.rideHistoryDetailsB2bProRideDescriptionInputField.hideKeyboard()

        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.SUCCESS,
            2132020006,
            binding.rideHistoryDetailsAppBar
        )
            .show(3000L)
    }

    override fun showPaymentError() {
        val binding = binding
        // Same clear-then-show pattern as the success message, so an error replaces a previous
        // success in the stack.
        binding.rideHistoryDetailsFeedbackMessageStack.show()
        binding.rideHistoryDetailsFeedbackMessageStack.removeAllViews()
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            2132019988,
            binding.rideHistoryDetailsFeedbackMessageStack
        )
            .show(3000L)
    }

    override fun showSaveChangesError() {
        binding.rideHistoryDetailsB2bSaveChangesButton.setState(FlamingoButtonStates.FAIL)

        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            2132020005,
            binding.rideHistoryDetailsAppBar
        )
            .show(3000L)
    }

    override fun showTotalPrice(price: NetworkSimplePrice) {
        binding.rideHistoryDetailsPrice.show()
        binding.rideHistoryDetailsPrice.text = price.formatPrice()
    }

    override fun showPriceBeforeDiscount(price: NetworkSimplePrice) {
        // The discount tag and the old price are shown together, and hidePriceViews hides both
        // together.
        binding.rideHistoryDetailsDiscountTag.show()
        binding.rideHistoryDetailsPriceBeforeDiscount.show()
        binding.rideHistoryDetailsPriceBeforeDiscount.text = price.formatPrice()
    }

    override fun hidePriceViews() {
        val binding = binding
        binding.rideHistoryDetailsPriceDescription.hide()
        binding.rideHistoryDetailsDiscountTag.hide()
        binding.rideHistoryDetailsPrice.hide()
        binding.rideHistoryDetailsPriceBeforeDiscount.hide()
    }

    override fun setCancellationState(canCancel: Boolean, isCancelled: Boolean) {
        val binding = binding
        val bgColorResId: Int
        val textColorResId: Int
        val messageResId: Int

        // There are three outcomes. Cancellable and cancelled, and not cancellable, share the same
        // colours and message. Only cancellable and not yet cancelled shows the pay button and fee
        // explanation. The not-cancellable case leaves the pay button's visibility untouched. For
        // example, canCancel true with isCancelled false gives background 2131101054 and message
        // 2132020008.
        if (canCancel) {
            if (isCancelled) {
                bgColorResId = 2131099710
                textColorResId = 2131099821
                messageResId = 2132020021

                binding.rideHistoryDetailsPayButton.hide()
                binding.rideHistoryDetailsCancellationFeesExtraExplanation.hide()
            } else {
                bgColorResId = 2131101054
                textColorResId = 2131099826
                messageResId = 2132020008

                binding.rideHistoryDetailsPayButton.show()
                binding.rideHistoryDetailsCancellationFeesExtraExplanation.show()
            }
        } else {
            bgColorResId = 2131099710
            textColorResId = 2131099821
            messageResId = 2132020021
        }

        // The background takes a resource id directly, while the text colour must first be
        // resolved to a colour int through ContextCompat.
        binding.rideHistoryDetailsRideCanceledBanner.setBackgroundResource(bgColorResId)
        binding.rideHistoryDetailsRideCanceledBanner.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                textColorResId
            )
        )
        binding.rideHistoryDetailsRideCanceledBanner.setText(messageResId)
        // The banner is shown in every case. This method never hides it.
        binding.rideHistoryDetailsRideCanceledBanner.show()
    }

    override fun downloadResult(url: String) =
        lifecycleDelegate.launchUrl(url).asObservable()

    override fun finishWithResult(willRefresh: Boolean) {
        // RESULT_OK tells the caller to refresh, and RESULT_CANCELED tells it nothing changed.
        setResult(if (willRefresh) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access to binding inflates the layout, so the views exist before anything
        // below touches them.
        setContentView(binding.root)
        lifecycleDelegate.bind()

        with(binding) {
            rideHistoryDetailsScrollView.setAppBar(rideHistoryDetailsAppBar)

            // ColorStateList.valueOf gives the pay button one text colour for every state,
            // including pressed and disabled.
            val textColorList = ColorStateList.valueOf(
                ContextCompat.getColor(root.context, 2131099821)
            )
            rideHistoryDetailsPayButton.setTextColor(textColorList)
        }
    }

    override fun onBackPressed() {
        backPressedRelay.accept(Unit)
    }

    override fun onDestroy() {
        // Unbound before super.onDestroy, so the delegate is released while the activity is still
        // valid.
        lifecycleDelegate.unbind()
        super.onDestroy()
    }

    override fun providePresenter(): Presenter<MvpView> {
        // API 33 added a type-safe getSerializableExtra overload. Older versions use the
        // deprecated call with a safe cast, which yields null on a wrong type.
        val serializedRide: NetworkRideHistory? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("EXTRA_RIDE", NetworkRideHistory::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("EXTRA_RIDE") as? NetworkRideHistory
        }
        // The screen cannot be built without a ride. A missing or wrongly typed EXTRA_RIDE fails
        // here with a NullPointerException.
        val ride = serializedRide!!
        // extras!! throws if the intent carries no extras at all. When extras exist but lack the
        // flag, B2B defaults to false.
        val enableB2b = intent.extras!!.getBoolean("EXTRA_ENABLE_B2B", false)

        // The concrete presenter is cast to the generic MvpView presenter type that
        // BaseMvpActivity expects. Java generic erasure means this cast is never checked at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        return RideHistoryDetailsPresenter(
            ride = ride,
            enableB2b = enableB2b,
            downloadInvoice = entryPointData.downloadInvoiceResult,
            offerResult = entryPointData.offerResult,
            cancelResult = entryPointData.cancelResult,
            payResult = entryPointData.payResult,
            locale = currentLocale
        ) as Presenter<MvpView>
    }
}
