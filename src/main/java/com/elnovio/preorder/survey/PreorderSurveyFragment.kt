/*
 * Runs a preorder waiting and survey screen that the presenter drives through the RideMapView
 * interface, whose methods here update survey text and gauges rather than a map. Step methods set
 * title and caption pairs, clearMarkers and clearRoutePreview fill two gauges, showLoading
 * restarts a third indeterminate gauge, and the progress group is shown or hidden. Back presses,
 * cancel clicks and layout of the card are exposed as observables, and loadPickupSuggestions
 * returns a cancellation survey modal. Animators started here are kept until onDestroyView cancels
 * them.
 */
package com.elnovio.preorder.survey

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.addCallback
import androidx.core.view.WindowInsetsCompat
import com.elnovio.R
import com.elnovio.flamingo.progress.FlamingoGauge
import com.elnovio.flamingo.progress.FlamingoIndeterminateGauge
import com.elnovio.flamingo.journey.FlamingoJourneyPassenger
import com.elnovio.model.network.Address
import com.elnovio.preorder.PreorderActivity
import com.elnovio.ridepassenger.databinding.FragmentPreorderSurveyBinding
import io.reactivex.ObservableOnSubscribe
import io.reactivex.internal.operators.observable.ObservableCreate
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.BasePreorderFragment
import unnamed.BasePresenter
import unnamed.ContainerTransitionFactory
import unnamed.MvpView
import unnamed.PreorderSurveyPresenter
import unnamed.PulsingMarkerState
import unnamed.RideMapView
import unnamed.ViewClickObservable
import unnamed.ViewGlobalLayoutObservable
import unnamed.applyInsets
import unnamed.applyInsetsToLayout
import unnamed.bindFragment
import unnamed.cancellationSurveyModal
import unnamed.hideKeyboard

class PreorderSurveyFragment : BasePreorderFragment(R.layout.fragment_preorder_survey), RideMapView {

    private val binding by bindFragment(FragmentPreorderSurveyBinding::bind)

    /**
     * Set in onViewCreated to the third gauge and held so onDestroyView can reset it.
     */
    private var indeterminateGauge: FlamingoIndeterminateGauge? = null
    private var progressAnimator: ValueAnimator? = null
    private val gaugeAnimators = mutableListOf<ValueAnimator>()

    override fun clearRoutePreview() {
        // The two gauges fill at different speeds: gauge 2 over 5000 ms, gauge 1 over 3000 ms. The
        // newer animator replaces the reference; every started animator is kept and cancelled in onDestroyView.
        progressAnimator = animateGauge(binding.preorderSurveyProgress2, 5000).also { gaugeAnimators += it }
    }

    override fun clearMarkers() {
        progressAnimator = animateGauge(binding.preorderSurveyProgress1, 3000).also { gaugeAnimators += it }
    }

    /**
     * Animators outlive the view unless cancelled, and their update listeners would keep writing
     * to gauges of a destroyed view; clearing the list lets a new view start empty.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        progressAnimator?.cancel()
        gaugeAnimators.forEach { it.cancel() }
        gaugeAnimators.clear()
        indeterminateGauge?.reset()
        indeterminateGauge = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        sharedElementEnterTransition = ContainerTransitionFactory(requireContext()).build()
        binding.apply {
            // The root takes the system bar bottom inset as bottom padding and keeps its other
            // padding; the card takes left, top and right and keeps its own bottom.
            root.applyInsets { _, insets -> root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom) }
            preorderCard.applyInsetsToLayout { left, top, right -> preorderCard.setPadding(left, top, right, preorderCard.paddingBottom) }

            // The third gauge starts empty and paused until showLoading restarts it.
            indeterminateGauge = preorderSurveyProgress3.apply {
                progress = 0F
                pause()
            }
        }
    }

    /**
     * bottom is used as a step index: 0 to 3 select the first to fourth waiting title and caption.
     */
    override fun setMapPadding(bottom: Int) {
        binding.apply {
            preorderSurveyTitle.text = getString(
                when (bottom) {
                    0 -> R.string.preorder_survey_experiment_xp_variant_A_waiting_first_title
                    1 -> R.string.preorder_survey_experiment_xp_variant_A_waiting_second_title
                    2 -> R.string.preorder_survey_experiment_xp_variant_A_waiting_third_title
                    3 -> R.string.preorder_survey_experiment_xp_variant_A_waiting_fourth_title
                    else -> 0
                }
            )
            preorderSurveyCaption.text = getString(
                when (bottom) {
                    0 -> R.string.preorder_survey_experiment_xp_variant_A_waiting_first_caption
                    1 -> R.string.preorder_survey_experiment_xp_variant_A_waiting_second_caption
                    2 -> R.string.preorder_survey_experiment_xp_variant_A_waiting_third_caption
                    3 -> R.string.preorder_survey_experiment_xp_variant_A_waiting_fourth_caption
                    else -> 0
                }
            )
        }
    }

    /**
     * The card's height is zero until it has been laid out; observeViewLaidOut reports layout
     * passes of that same card.
     */
    override fun computeMapPadding() {
        updateMapPadding(
            topPadding = binding.root.paddingTop,
            bottomPadding = binding.preorderCard.height,
        )
    }

    override fun centerOnUser() {
        // Shows the group holding the gauges; hideProgressBar hides it again.
        binding.preorderSurveyProgressGroup.visibility = View.VISIBLE
    }

    /**
     * Pickup fills the arrival step of the journey view and drop-off, below, fills the departure
     * step.
     */
    override fun showPickupAddress(address: Address) {
        FlamingoJourneyPassenger.setArrivalStep(binding.preorderSurveyJourney, address.address)
    }

    override fun showDropoffAddress(address: Address) {
        FlamingoJourneyPassenger.setDepartureStep(binding.preorderSurveyJourney, address.address)
    }

    override fun showRoutePreview() {
        binding.apply {
            preorderSurveyTitle.text = getString(R.string.preorder_survey_experiment_xp_variant_A_progress_2_title)
            preorderSurveyCaption.text = getString(R.string.preorder_survey_experiment_xp_variant_A_progress_2_caption)
        }
    }

    override fun hideProgressBar() {
        binding.preorderSurveyProgressGroup.visibility = View.GONE
    }

    override fun showTimeoutMessage() {
        binding.apply {
            preorderSurveyTitle.text = getString(R.string.preorder_survey_timeout_title)
            preorderSurveyCaption.text = getString(R.string.preorder_survey_timeout_caption)
        }
    }

    override fun clearMapSurveyRoute() {
        // The host must be a PreorderActivity or the cast throws. Only a Trip survey state
        // changes: its path is cleared and the map refreshed if an updater exists.
        val activity = requireActivity() as PreorderActivity
        val survey = activity.mapState.surveyState
        if (survey is PulsingMarkerState.Trip) {
            activity.mapState.surveyState = survey.copy(path = null)
            activity.mapUpdater?.refresh()
        }
    }

    override fun showLoading() {
        binding.preorderSurveyProgress3.restart()
    }

    override fun hideLoading() {
        requireActivity().hideKeyboard()
    }

    override fun hideRideSheet() {
        binding.apply {
            preorderSurveyTitle.text = getString(R.string.preorder_survey_experiment_xp_variant_A_progress_1_title)
            preorderSurveyCaption.text = getString(R.string.preorder_survey_experiment_xp_variant_A_progress_1_caption)
        }
    }

    /**
     * Emits Unit on each back press while subscribed. The callback is enabled and tied to the view
     * lifecycle, so it consumes back presses instead of the default navigation, and disposing the
     * subscription removes it.
     */
    override fun observeCameraUpdates() =
        ObservableCreate(ObservableOnSubscribe<Unit> { emitter ->
            val callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                emitter.onNext(Unit)
            }
            emitter.setCancellable { callback.remove() }
        })

    /**
     * Emits on clicks of the cancel button.
     */
    override fun getMapState() =
        ViewClickObservable(binding.preorderSurveyCancel)

    override fun observeViewLaidOut() =
        ViewGlobalLayoutObservable(binding.preorderCard)

    override fun loadPickupSuggestions() =
        requireActivity().cancellationSurveyModal(
            getString(R.string.passenger_cancellation_confirmation_survey_modal_title),
            getString(R.string.passenger_cancellation_confirmation_survey_modal_message)
        )

    /**
     * Arguments must hold the order id, or the !! throws, and both addresses as Serializable.
     * Schedulers and the driver source come from Koin by qualifier, the rest by type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> = PreorderSurveyPresenter(
        orderId = requireArguments().getString(EXTRA_ORDER_ID)!!,
        mainScheduler = get(named("mainScheduler")),
        backgroundScheduler = get(named("computationScheduler")),
        errorHandler = get(),
        preorderUseCase = get(),
        navigator = navigator,
        driverDataSource = get(named("STATES_FLOWABLE_ARGS")),
        preorderDataStore = get(),
        pickupAddress = requireArguments().getSerializable(EXTRA_PICKUP_ADDRESS) as Address,
        dropOffAddress = requireArguments().getSerializable(EXTRA_DROPOFF_ADDRESS) as Address,
        analyticsTracker = get()
    ) as BasePresenter<MvpView>

    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        private const val EXTRA_PICKUP_ADDRESS = "EXTRA_PICKUP_ADDRESS"
        private const val EXTRA_DROPOFF_ADDRESS = "EXTRA_DROPOFF_ADDRESS"

        // Maps integers 0..100 to progress fractions, so 50 becomes 0.5, slowing toward the end.
        // It starts at once; callers keep the returned animator to cancel it.
        fun animateGauge(
            gauge: FlamingoGauge,
            duration: Long
        ): ValueAnimator {
            return ValueAnimator.ofInt(0, 100).apply {
                addUpdateListener { animation ->
                    gauge.setProgress(animation.animatedValue as Int / 100F)
                }
                this.duration = duration
                interpolator = DecelerateInterpolator()
            }.also { it.start() }
        }
    }
}
