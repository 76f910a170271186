/*
 * Shows the list of reasons for cancelling a ride and the fee text, for either a passenger or a
 * driver. onCreate builds the view binding, sets up the reasons adapter and applies the role taken
 * from the intent. providePresenter then gives CancelReasonsPresenter the SDK state stream,
 * schedulers, the cancel facade and a feedback source. The presenter drives the screen through the
 * CancelReasonsView callbacks below, which toggle the confirm button, loader and fee text.
 * getObservable shows the confirmation modal and reports whether the user slid to confirm.
 */
package com.elnovio.ride.cancel.list

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.elnovio.R
import com.elnovio.core.activities.LifecycleActivity
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.slider.FlamingoSliderStates
import com.elnovio.flamingo.text.FlamingoTextView
import com.elnovio.model.entity.CancelReason
import com.elnovio.ride.cancel.addsteps.CancelReasonAdditionalStepActivity
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.internal.operators.observable.ObservableCreate
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import unnamed.ActivityCancelReasonsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import unnamed.BasePresenter
import unnamed.CancelReasonsAdapter
import androidx.core.content.ContextCompat
import unnamed.ModalLambda
import unnamed.ErrorHandler
import unnamed.FeedbackSourceFactory
import unnamed.MvpView
import org.koin.core.qualifier.StringQualifier
import io.reactivex.Observable
import unnamed.CancelReasonsView
import com.elnovio.ride.cancel.facade.CancelReasonsFacade as RideCancelService
import io.reactivex.schedulers.Schedulers
import com.elnovio.flamingo.dialogs.FlamingoModal
import unnamed.WindowInsetsHelper
import unnamed.formatRate
import unnamed.wrap

class CancelReasonsActivity: LifecycleActivity(), CancelReasonsView {
    // Inflates the layout and checks that every required child view is present.
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_cancel_reasons, null, false)
        // missingId always holds the id checked last, so the exception names the first absent
        // view; for example, if the list is missing, the message names cancel_reasons_list.
        var missingId = R.id.cancel_reasons_appbar
        val bar = ViewBindings.findChildViewById(view, R.id.cancel_reasons_appbar) as FlamingoAppBar?
        if (bar != null) {
            missingId = R.id.cancel_reasons_cancellation_rate
            val cancellationRate = ViewBindings.findChildViewById(view, R.id.cancel_reasons_cancellation_rate) as FlamingoTextView?
            if (cancellationRate != null) {
                missingId = R.id.cancel_reasons_confirm_button
                val confirmButton = ViewBindings.findChildViewById(view, R.id.cancel_reasons_confirm_button) as FlamingoButton?
                if (confirmButton != null) {
                    missingId = R.id.cancel_reasons_list
                    val list = ViewBindings.findChildViewById(view, R.id.cancel_reasons_list) as RecyclerView?
                    if (list != null) {
                        missingId = R.id.cancel_reasons_loader
                        val loader = ViewBindings.findChildViewById(view, R.id.cancel_reasons_loader) as ProgressBar?
                        if (loader != null) {
                            missingId = R.id.cancel_reasons_question
                            // The question view must be present, but it is not passed into the
                            // binding.
                            if (ViewBindings.findChildViewById(view, R.id.cancel_reasons_question) as FlamingoTextView? != null) {
                                return@lazy ActivityCancelReasonsBinding(
                                    view as ConstraintLayout,
                                    bar,
                                    cancellationRate,
                                    confirmButton,
                                    list,
                                    loader
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    /**
     * The first access runs the inflation above, which happens in onCreate before setContentView;
     * the NONE mode does no locking, so access is expected from one thread.
     */
    val binding: ActivityCancelReasonsBinding
        get() = bindingDelegate.value!!
    private val sdkStates: FeedbackSourceFactory by inject()
    var slider: FlamingoSlider? = null
    private lateinit var adapter: CancelReasonsAdapter
    var isPassenger = false
    /**
     * The number passed here is used unchanged; this value only reaches sdkStates.create in
     * providePresenter.
     */
    private val errorMapper = ModalLambda(8)

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsHelper.consumeInsets(this, binding.root)

        setContentView(binding.root)

        binding.bar.setActionClickListener { finish() }

        // The adapter must exist before reasonClicks is read, because that getter reads the
        // adapter's relay.
        adapter = CancelReasonsAdapter(this)
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this)
        val loader = binding.loader
        // mutate() gives this ProgressBar its own drawable state, so the tint does not spread to
        // other views that share the same drawable; the passenger colour is used for both roles.
        val drawable = loader.indeterminateDrawable.mutate()
        drawable.setColorFilter(ContextCompat.getColor(this, R.color.primary_passenger), PorterDuff.Mode.MULTIPLY)
        loader.progressDrawable = drawable
        // If the flag is absent the screen defaults to passenger styling; the intent must carry
        // extras.
        isPassenger = intent.extras!!.getBoolean("IS_PASSENGER_ARG", true)
        if (isPassenger) {
            binding.confirmButton.type = FlamingoButton.Type.PRIMARY_PASSENGER
            binding.bar.setType(FlamingoAppBar.Type.PASSENGER)
        } else {
            binding.confirmButton.type = FlamingoButton.Type.PRIMARY_DRIVER
            binding.bar.setType(FlamingoAppBar.Type.SECONDARY_DRIVER)
            // Only the driver variant replaces the app bar title.
            binding.bar.setTitle(R.string.driver_cancellation_reasons_default_title)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        val statesQualifier = StringQualifier("STATES_FLOWABLE_ARGS")
        val statesFlowable: Flowable<com.elnovio.sdkcore.SdkState> = get(statesQualifier)
        val errorHandler: ErrorHandler = get()
        val mainScheduler = AndroidSchedulers.mainThread()
        val computationScheduler = Schedulers.computation()
        // Falls back to false when the intent, its extras or the key is missing.
        val dutyCompleted = intent?.extras?.getBoolean("CALL_DUTY_COMPLETED") ?: false
        val rideCancelService: RideCancelService = get()
        // The feedback source is built from the inherited coordinator together with errorMapper.
        val feedbackSource = sdkStates.create(coordinator, errorMapper)

        return CancelReasonsPresenter(
            statesFlowable,
            errorHandler,
            mainScheduler,
            computationScheduler,
            dutyCompleted,
            rideCancelService,
            feedbackSource
        ) as BasePresenter<MvpView>
    }

    override val reasonClicks: PublishRelay<CancelReason>
        get() = adapter.reasonRelay

    /**
     * Each subscription opens a new modal. Sliding emits true once and then completes. Dismissing
     * completes with no emission, so the state handler cancels the order only on true. The slider
     * is stored so that onRefresh can later mark it as failed.
     */
    override fun getObservable(): ObservableCreate<Any> = ObservableCreate<Any> { emitter ->
        // The modal follows isPassenger; sliding confirms (the slider stays loading while the ride is
        // cancelled), back closes it without cancelling.
        FlamingoModal(this).apply {
            applyType(if (isPassenger) FlamingoModal.Type.PASSENGER else FlamingoModal.Type.DRIVER)
            setTitleText(R.string.driver_ride_ongoing_cancel_ride_title)
            setMessage(R.string.driver_ride_ongoing_cancel_ride_message)
            setSliderAction(R.string.driver_ride_ongoing_cancel_ride_button) {
                slider = it
                it.state = FlamingoSliderStates.LOADING
                emitter.onNext(true)
                emitter.onComplete()
            }
            setDismissAction(R.string.back) { emitter.onComplete() }
            show()
        }
    }

    /**
     * Every read wraps the button again and returns a fresh click stream.
     */
    override val confirmClicks: Observable<Any>
        get() = binding.confirmButton.wrap().cast(Any::class.java)

    /**
     * The state handler calls this when it subscribes to the confirmation modal, so the button is
     * hidden while the modal is up.
     */
    override fun onConfirm() {
        binding.confirmButton.visibility = View.GONE
    }

    override fun hideReasons() {
        // Despite the method's name, this makes the confirm button visible.
        binding.confirmButton.visibility = View.VISIBLE
    }

    override fun showReasons(reason: List<@JvmWildcard CancelReason>) {
        // Setting cancelReasonsItems hands the list to the adapter for display.
        binding.list.visibility = View.VISIBLE
        adapter.cancelReasonsItems = reason
    }

    override fun showPrice(reason: Double) {
        binding.cancellationRate.text = getString(R.string.cancel_reasons_cancellation_rate, formatRate(reason))
    }

    /**
     * duration picks the plural form and also fills the first placeholder, with amount as the
     * second; for example, duration 1 selects the singular wording. The button label repeats the
     * same amount.
     */
    override fun showReason(duration: Int, amount: String) {
        binding.cancellationRate.also {
            it.setTextColor(ContextCompat.getColor(this, R.color.secondary1_passenger))
            it.text = it.resources.getQuantityString(
                R.plurals.passenger_cancellation_confirmation_has_fees_description,
                duration,
                duration,
                amount
            )
            it.visibility = View.VISIBLE
        }
        binding.confirmButton.text = getString(R.string.passenger_cancellation_confirmation_has_fees_cta, amount)
    }

    override fun showCancelReason(reason: CancelReason) {
        startActivity(
            Intent(this@CancelReasonsActivity, CancelReasonAdditionalStepActivity::class.java)
                .apply {
                    putExtra("EXTRA_CANCEL_REASON", reason)
                    putExtra("IS_PASSENGER_ARG", isPassenger)
                }
        )
        // finish() removes this screen, so pressing back from the additional step does not return
        // here.
        finish()
    }

    /**
     * Used for a passenger with no fees; duration chooses the plural and is the only format
     * argument.
     */
    override fun showCount(duration: Int) {
        binding.cancellationRate
            .also {
                it.setTextColor(ContextCompat.getColor(this@CancelReasonsActivity, R.color.secondary1_passenger))
                it.text = it.resources.getQuantityString(
                    R.plurals.passenger_cancellation_confirmation_no_fees_description,
                    duration,
                    duration
                )
                it.visibility = View.VISIBLE
            }
        binding.confirmButton.text = getString(R.string.passenger_cancellation_confirmation_no_fees_cta)
    }

    /**
     * Used for a driver with fees; amount arrives already formatted as a price.
     */
    override fun showMessage(amount: String) {
        binding.cancellationRate
            .also {
                it.setTextColor(ContextCompat.getColor(this@CancelReasonsActivity, R.color.secondary_driver))
                it.text = getString(R.string.driver_cancellation_reasons_has_fees_description, amount)
                it.visibility = View.VISIBLE
            }
        binding.confirmButton.text = getString(R.string.driver_cancellation_reasons_has_fees_cta)
    }

    /**
     * Shown when fees could not be loaded, outside driver mode, and no fee is currently shown.
     */
    override fun onCancelled() {
        binding.cancellationRate
            .also {
                it.setTextColor(ContextCompat.getColor(this@CancelReasonsActivity, R.color.secondary1_passenger))
                it.text = getString(R.string.passenger_cancellation_confirmation_no_fees_default_description)
                it.visibility = View.VISIBLE
            }
    }

    override fun onBack() {
        binding.cancellationRate.visibility = View.GONE
    }

    override fun onRetry() {
        binding.confirmButton.state = FlamingoButtonStates.FAIL
    }

    override fun onCancel() {
        binding.confirmButton.state = FlamingoButtonStates.NONE
    }

    /**
     * Only the colour and visibility change here; any text already in the view stays.
     */
    override fun onNext() {
        binding.cancellationRate.also {
            it.setTextColor(ContextCompat.getColor(this, R.color.secondary_driver))
            it.visibility = View.VISIBLE
        }
    }

    override fun onFinished() {
        binding.confirmButton.state = FlamingoButtonStates.LOADING
    }

    override fun showLoader() {
        binding.loader.visibility = View.VISIBLE
    }

    override fun onDismiss() {
        binding.loader.visibility = View.GONE
    }

    /**
     * The message is always the network_issue string, shown for 3000 ms and anchored to the app
     * bar.
     */
    override fun showTitle(reason: String) {
        FlamingoFeedbackMessage(
            this@CancelReasonsActivity,
            FlamingoFeedbackMessage.Type.ERROR,
            getString(R.string.network_issue),
            binding.bar
        ).show(3000L)
    }

    override fun exitScreen() {
        finish()
    }

    override fun onRefresh() {
        // Does nothing until the modal's slider has been used at least once, since slider stays
        // null until then.
        slider?.state = FlamingoSliderStates.FAIL
    }
}
