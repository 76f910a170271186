package com.elnovio.preorder.address_picker

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import com.elnovio.R
import com.elnovio.flamingo.forms.textfields.FlamingoTextFieldStates
import com.elnovio.preorder.favorites.PreorderAddressFavoritesManager
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderPlace
import com.jakewharton.rxrelay2.PublishRelay
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import unnamed.AnimatorHost
import unnamed.BasePreorderFragment
import unnamed.BasePresenter
import unnamed.LocationSource
import unnamed.MvpView
import unnamed.PlaceAnalyticsTracker
import unnamed.PositionSource
import unnamed.PreorderAddressAdapter
import unnamed.PreorderAddressPickerBinding
import unnamed.PreorderAddressPickerInteractor
import unnamed.PreorderAddressPickerView
import unnamed.PreorderDataSource
import unnamed.PreorderMapPresenterSource
import unnamed.PreorderSuggestion
import unnamed.PreorderUseCase
import unnamed.PresenterHolder
import unnamed.SharedElementTransitionBuilder
import unnamed.Signal
import com.jakewharton.rxrelay2.BehaviorRelay as StateRelay
import unnamed.TransitionEndListener
import unnamed.bindFragment
import unnamed.doOnApplyWindowInsets
import unnamed.hideKeyboard
import unnamed.scrollEvents
import unnamed.showKeyboard
import com.jakewharton.rxbinding3.widget.textChanges

class PreorderAddressPickerFragment : BasePreorderFragment(R.layout.fragment_preorder_address_picker),
    PreorderAddressPickerView {

    companion object {

        const val EXTRA_CARD_TRANSITION_NAME = "EXTRA_CARD_TRANSITION_NAME"
        const val EXTRA_WITH_TRANSITION = "EXTRA_WITH_TRANSITION"
        const val EXTRA_FOCUS = "EXTRA_FOCUS"
        const val EXTRA_MODE = "EXTRA_MODE"
        const val EXTRA_EVENT_SCREEN_SHOWN = "EXTRA_EVENT_SCREEN_SHOWN"
        const val EXTRA_TMP_PICKUP_PLACE_FROM_PICKUP = "EXTRA_TMP_PICKUP_PLACE_FROM_PICKUP"

        /**
         * Builds the default arguments: pickup and dropoff mode, with a transition expected but no
         * shared card name. focus defaults to DROPOFF.
         */
        fun createArguments(
            focus: PreorderAddressPickerPresenter.Focus = PreorderAddressPickerPresenter.Focus.DROPOFF
        ) = bundleOf(
            EXTRA_CARD_TRANSITION_NAME to null,
            EXTRA_WITH_TRANSITION to true,
            EXTRA_FOCUS to focus,
            EXTRA_MODE to PreorderAddressPickerPresenter.Mode.PICKUP_DROPOFF,
            EXTRA_EVENT_SCREEN_SHOWN to "search_address_screen_shown"
        )
    }

    val binding by bindFragment(PreorderAddressPickerBinding::bind)
    private lateinit var suggestionsAdapter: PreorderAddressAdapter
    private val transitionEnd = StateRelay.create<Boolean>()
    private val placeSelectRelay = PublishRelay.create<PositionSource>()
    private val placeSelectWithSourceRelay = PublishRelay.create<Pair<PositionSource, Boolean>>()
    private val dropoffClearRelay = PublishRelay.create<Signal>()
    private val pickupClearRelay = PublishRelay.create<Signal>()

    override fun getBackClicks() = binding.appBar.actionClicks

    override fun getPlaceSelectRelay() = placeSelectRelay

    override fun getPlaceSelectWithSourceRelay() = placeSelectWithSourceRelay

    override fun getPickupFocusRelay() = binding.pickup.inputFocusRelay

    override val pickupTextChangeRelay get() = binding.pickup.focusRelay

    override val dropoffTextChangeRelay get() = binding.dropoff.focusRelay

    override fun getPickupClearRelay() = pickupClearRelay

    override fun focusPickup() {
        binding.pickup.requestFocus()
    }

    override fun focusDropoff() {
        binding.dropoff.requestFocus()
    }

    override fun hideKeyboard() {
        requireActivity().hideKeyboard()
    }

    /**
     * Despite its name this calls showKeyboard on the fragment's root view.
     */
    override fun hideViewKeyboard() {
        requireView().showKeyboard()
    }

    override fun showPickupLoading() {
        binding.pickup.state = FlamingoTextFieldStates.LOADING
    }

    override fun setPickupToCurrentPosition() {
        binding.pickup.setText(R.string.preorder_pickup_current_position)
    }

    override fun getPickupText() = binding.pickup.text

    override fun isPickupFocused() = binding.pickup.editText.hasFocus()

    override fun setPickupPlace(place: PreorderManualPlace) {
        binding.pickup.setText(formatAddress(place))
    }

    override fun resetPickupState() {
        binding.pickup.state = FlamingoTextFieldStates.NONE
    }

    override fun clearPickup() {
        binding.pickup.setText(null as String?)
    }

    override fun showDropoffLoading() {
        binding.dropoff.state = FlamingoTextFieldStates.LOADING
    }

    override fun getDropoffText() = binding.dropoff.text

    override fun setDropoffPlace(place: PreorderPlace) {
        // Only manual places are rendered; any other PreorderPlace leaves the dropoff field
        // unchanged.
        if (place is PreorderManualPlace) binding.dropoff.setText(formatAddress(place))
    }

    override fun getDropoffFocusRelay() = binding.dropoff.inputFocusRelay

    override fun resetDropoffState() {
        binding.dropoff.state = FlamingoTextFieldStates.NONE
    }

    override fun isDropoffFocused() = binding.dropoff.editText.hasFocus()

    override fun showDropoffGroup() {
        binding.dropoffGroup.visibility = View.VISIBLE
    }

    override fun hideNoResults() {
        binding.noResult.visibility = View.GONE
    }

    override fun dropoffTextChanges() = binding.dropoff.editText.textChanges()

    override fun pickupTextChanges() = binding.pickup.editText.textChanges()

    /**
     * The loading flag is stored in hasCurrentLocation; the whole list is redrawn because any row
     * may change with it.
     */
    override fun setSuggestionsLoading(isLoading: Boolean) = with(suggestionsAdapter) {
        hasCurrentLocation = isLoading
        notifyDataSetChanged()
    }

    override fun setSuggestions(suggestions: List<PreorderSuggestion>, isDropoff: Boolean) {
        with(suggestionsAdapter) {
            this.isDropoff = isDropoff
            addresses = suggestions
            notifyDataSetChanged()
        }
    }

    /**
     * Clears the adapter as well as showing the empty view, so rows from an earlier query do not
     * stay under the message.
     */
    override fun showEmptySuggestions() {
        binding.noResult.visibility = View.VISIBLE
        suggestionsAdapter.addresses = emptyList()
        suggestionsAdapter.notifyDataSetChanged()
    }

    /**
     * The enter animation's end is one of the two signals that the screen has settled; the
     * presenter waits on transitionEnd. Without an animation resource (nextAnim 0) the base
     * behaviour is used and nothing is emitted here.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (enter && nextAnim != 0) {
            return AnimationUtils
                .loadAnimation(requireContext(), nextAnim)
                .apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationRepeat(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            transitionEnd.accept(true)
                        }
                    })
                }
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transitionSet = SharedElementTransitionBuilder(requireContext()).build()
        sharedElementEnterTransition = transitionSet
        binding.list.setHasFixedSize(true)
        val favoritesManager = get<PreorderAddressFavoritesManager>()
        // The adapter pushes selections and clears into the same relays the presenter reads, so
        // the relays must exist before the adapter is built.
        suggestionsAdapter = PreorderAddressAdapter(
            requireContext(), placeSelectRelay, placeSelectWithSourceRelay, dropoffClearRelay, pickupClearRelay,
            favoritesManager
        )
        binding.list.adapter = suggestionsAdapter
        // Called once with the current layout, then again whenever window insets are applied, so
        // the map trip visibility follows inset changes.
        updateMapTripVisibility(fromViewState = false)
        binding.container.doOnApplyWindowInsets { _, _ ->
            updateMapTripVisibility(fromViewState = true)
        }
        // A null transition name is what createArguments passes by default; then no shared element
        // is tagged and only the enter animation can emit on transitionEnd.
        val transitionName = arguments?.getString(EXTRA_CARD_TRANSITION_NAME)
        if (transitionName != null) {
            ViewCompat.setTransitionName(binding.container, transitionName)
            (sharedElementEnterTransition as? AnimatorHost)?.addListener(object : TransitionEndListener {
                override fun onTransitionEnd(transition: AnimatorHost) {
                    transitionEnd.accept(true)
                }
            })
        }
    }

    /**
     * The casts assume the arguments were built like createArguments: mode and focus must be
     * present, or the cast of a missing value throws. The temporary pickup place may be absent and
     * becomes null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        val mode = requireArguments()
            .getSerializable(EXTRA_MODE) as PreorderAddressPickerPresenter.Mode
        val focus = requireArguments()
            .getSerializable(EXTRA_FOCUS) as PreorderAddressPickerPresenter.Focus
        val tmpPickupFromPickup = requireArguments()
            .getSerializable(EXTRA_TMP_PICKUP_PLACE_FROM_PICKUP) as PreorderManualPlace?
        val eventSource = requireArguments()
            .getString(EXTRA_EVENT_SCREEN_SHOWN, "")
        val preorderDataSource = PreorderDataSource(
            get<PreorderMapPresenterSource>().provideMapPresenter()
        )
        return PreorderAddressPickerPresenter(
            mainScheduler = get(named("mainScheduler")),
            ioScheduler = get(named("ioScheduler")),
            computationScheduler = get(named("computationScheduler")),
            preorderController = get(),
            analyticsTracker = get(),
            placeAnalyticsTracker = PlaceAnalyticsTracker(get(), get(), get()),
            presenterHolder = PresenterHolder(get(), get()),
            preorderAddressPickerInteractor = PreorderAddressPickerInteractor(get(), preorderDataSource, get()),
            useCase = get<PreorderUseCase>(),
            locationProvider = get(),
            onTransitionEnd = transitionEnd,
            initialPickup = observePickupChanged().value!!,
            initialDropoff = observeDropoffChanged().value!!,
            preorderNavigator = navigator,
            locationSource = get<LocationSource>(),
            dropoffClearRelay = dropoffClearRelay,
            initialFocus = focus,
            mode = mode,
            eventScreenSource = eventSource,
            tmpPickupFromPickup = tmpPickupFromPickup
        ) as BasePresenter<MvpView>
    }

    /**
     * Only vertical movement is forwarded; events with a dy of 0 are dropped, so a scroll of dy =
     * -12 emits -12.
     */
    override fun listScrollEvents() = binding.list
        .scrollEvents()
        .filter { it.dy != 0 }
        .map { it.dy }

    /**
     * Yields the combined format only when both address and city are non-empty; otherwise null, so
     * formatAddress falls back to a single field.
     */
    private val PreorderManualPlace.addressStringRes
        get() = when {
            address.isNullOrEmpty() || city.isNullOrEmpty() -> null
            else -> R.string.search_address_format
        }

    /**
     * Picks the text for a manual place: both parts through search_address_format when both are
     * set, else the city if it is non-empty, else the address, which may itself be null or empty.
     */
    fun formatAddress(place: PreorderManualPlace): String {
        return when {
            place.addressStringRes != null -> getString(
                place.addressStringRes!!,
                place.address,
                place.city
            )
            // Reached only when address is null or empty, since a non-empty city with a non-empty
            // address took the branch above.
            !place.city.isNullOrEmpty() -> place.city
            else -> place.address
        }
    }
}
