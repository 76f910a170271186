/*
 * Shows the extra step for a chosen cancellation reason and turns taps on its two buttons into
 * cancellation requests. The presenter comes lazily from Koin, with parameters built from the
 * reason serialized in the intent and a source made by the feedback source factory. The presenter
 * drives the screen through showReason, showRideInfo and the loading and button-state callbacks.
 * Each tap maps to a CancellationRequest that joins the stored rideInfo, the presenter's current
 * cancelReason and the tapped CTA's action. showRideInfo should therefore run before any tap, or
 * requests carry the initial default ride info.
 */
package com.elnovio.ride.cancel.addsteps

import android.os.Build
import android.os.Bundle
import android.view.View
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.model.entity.CancelReason
import com.elnovio.model.entity.CancellationCTA
import com.elnovio.dialPhoneNumber
import io.reactivex.Observable
import unnamed.ActivityCancelReasonAdditionalStepBinding
import unnamed.BasePresenter
import unnamed.MvpView
import unnamed.CancelReasonAdditionalStepView
import unnamed.CancelReasonAdditionalStepView.CancellationRequest
import androidx.core.content.ContextCompat
import org.koin.core.parameter.ParametersHolder
import unnamed.ContextUtils
import org.koin.android.ext.android.get
import unnamed.LoadingDialog
import unnamed.ModalLambda
import unnamed.RideCancellationUseCase
import unnamed.FeedbackSourceFactory
import unnamed.ViewClickObservable as ViewClickStream
import unnamed.WindowInsetsHelper

class CancelReasonAdditionalStepActivity :
    LifecycleActivity(),
    CancelReasonAdditionalStepView {

    /**
     * Built once on first access, when buildStepState runs and reads the activity's intent, so
     * that access must come after the intent is set.
     */
    private val presenterLazy: RideCancellationUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<RideCancellationUseCase> { buildStepState() }
    }

    /**
     * The unchecked cast holds only if the resolved RideCancellationUseCase is a BasePresenter at
     * runtime; otherwise a ClassCastException is thrown here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = presenterLazy as BasePresenter<MvpView>

    /**
     * No locking; the binding is inflated from layoutInflater on its first use, which is the
     * insets call in onCreate.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ActivityCancelReasonAdditionalStepBinding
            .inflate(layoutInflater)
    }
    private val binding by bindingLazy

    private val reasonProviderLazy: FeedbackSourceFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<FeedbackSourceFactory>()
    }

    /**
     * Handed unchanged to the feedback source factory each time buildStepState runs.
     */
    private val resolverArgs = ModalLambda(5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Insets are applied to the root before it becomes the content view; this is also where
        // the binding is first inflated.
        WindowInsetsHelper.applyWindowInsets(this, binding.root)
        setContentView(binding.root)
        // Styling runs after setContentView; it needs the intent extras, or checkNotNull throws.
        initUi()
    }

    override fun showReason(reason: CancelReason) {
        with(binding) {
            appBar.setActionClickListener { finish() }
            appBar.setTitle(reason.message)
            // With no additional step, only the close action and title are set; the body texts and
            // buttons keep their inflated state.
            val additionalStep = reason.additionalStep ?: return
            title.text = additionalStep.title
            message.text = additionalStep.message
            primaryCta.setText(additionalStep.primaryCta.title)
            // The secondary button is shown only when the step defines a secondary CTA; otherwise
            // GONE removes it from the layout.
            additionalStep.secondaryCta?.let {
                secondaryCta.setText(it.title)
                secondaryCta.visibility = View.VISIBLE
            } ?: run {
                secondaryCta.visibility = View.GONE
            }
        }
    }

    override fun showButtonLoading() {
        binding.primaryCta.state = FlamingoButtonStates.LOADING
    }

    override fun hideLoadingDialog() {
        loadingDialogLazy.dismiss()
    }

    override fun showLoadingDialog() {
        loadingDialogLazy.show()
    }

    override fun openLink(url: String) = ContextUtils.openInBrowser(this, url)

    override fun primaryCtaClicks(): ViewClickStream = ViewClickStream(binding.primaryCta)

    override fun showButtonFailure() {
        binding.primaryCta.state = FlamingoButtonStates.FAIL
    }

    override fun showError(message: String) {
        // Shows an error feedback message anchored to the app bar for 3000 ms.
        FlamingoFeedbackMessage(
            this,
            FlamingoFeedbackMessage.Type.ERROR,
            getString(R.string.network_issue),
            binding.appBar
        ).show(3000L)
    }

    override fun secondaryCtaClicks(): ViewClickStream = ViewClickStream(binding.secondaryCta)

    private fun initUi() {
        // A missing key defaults to true, so the passenger styling is used; an intent with no
        // extras at all throws IllegalStateException.
        val isPassenger = checkNotNull(intent.extras)
            .getBoolean("IS_PASSENGER_ARG", true)

        if (isPassenger) {
            with(binding) {
                primaryCta.type = FlamingoButton.Type.PRIMARY_PASSENGER
                secondaryCta.setTextColor(ContextCompat.getColor(this@CancelReasonAdditionalStepActivity, R.color.primary_passenger))
                appBar.setType(FlamingoAppBar.Type.PASSENGER)
            }
        } else {
            with(binding) {
                secondaryCta.setTextColor(ContextCompat.getColor(this@CancelReasonAdditionalStepActivity, R.color.primary_driver))
                primaryCta.type = FlamingoButton.Type.PRIMARY_DRIVER
                appBar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
            }
        }
    }

    override fun resetButtonState() {
        binding.primaryCta.state = FlamingoButtonStates.NONE
    }

    override fun close() = finish()

    override fun callPhone(phone: String) = dialPhoneNumber(phone)

    /** The ride the presenter read from the ride state; each tap's request carries it. */
    private var rideInfo = RideCancellationUseCase.RideInfoForCancellation("", "", false)

    override fun showRideInfo(info: RideCancellationUseCase.RideInfoForCancellation) {
        rideInfo = info
    }

    override fun primaryActionClicks(): Observable<CancellationRequest> =
        primaryCtaClicks().map { request(presenterLazy.cancelReason!!.additionalStep!!.primaryCta) }

    override fun secondaryActionClicks(): Observable<CancellationRequest> =
        secondaryCtaClicks().map { request(presenterLazy.cancelReason!!.additionalStep!!.secondaryCta!!) }

    // The order and phone of the ride, the id of the reason shown and the tapped action's type.
    private fun request(cta: CancellationCTA) =
        CancellationRequest(rideInfo.orderId, rideInfo.isUpcomingRide, presenterLazy.cancelReason!!.id, rideInfo.phone, cta.action)

    /**
     * The dialog is created on first show or dismiss, so hiding before any show creates it only to
     * dismiss it.
     */
    private val loadingDialogLazy: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    // Parameters handed to the presenter: the selected reason and the step state built for it.
    private fun buildStepState(): ParametersHolder {
        // API 33 and later use the typed overload; earlier releases use the untyped one with a
        // safe cast, so a missing or mismatched extra yields null rather than throwing.
        val reason = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("EXTRA_CANCEL_REASON", CancelReason::class.java)
        } else {
            intent.getSerializableExtra("EXTRA_CANCEL_REASON") as? CancelReason
        }
        // The reason, possibly null, comes first and the factory's source second; this list order
        // is the order in which the presenter definition is offered its parameters.
        return ParametersHolder(
            arrayOf(
                reason,
                reasonProviderLazy.create(coordinator, resolverArgs),
            ).toMutableList()
        )
    }
}
