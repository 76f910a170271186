/*
 * Runs the address search screen: a pickup field, a drop-off field and one suggestion list, with a
 * presenter built from the fragment arguments and injected dependencies. The presenter subscribes
 * to the fields' text changes, editor actions and focus relays, and to the adapter's click relays.
 * It then drives the screen back through show, hide and set calls that change the field loading
 * states, the list contents and visibility. Whichever field has focus decides which field shows
 * loading, which query a search sends and whether results count as drop-off. onViewCreated creates
 * the adapter, so adapter calls must come after it.
 */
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
import androidx.transition.Transition
import com.elnovio.shared.connectivity.Connectivity
import com.elnovio.location.LocationSource
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.editorActions
import io.reactivex.Observable
import unnamed.AddressItem
import unnamed.BasePreorderFragment
import unnamed.BasePresenter
import unnamed.EventStream
import unnamed.MvpView
import unnamed.PlaceAnalyticsTracker
import unnamed.PositionSource
import unnamed.PreorderAddressAdapter
import unnamed.PreorderAddressPickerBinding
import unnamed.PreorderAddressPickerView
import unnamed.AddressItem as PreorderSuggestion
import unnamed.PreorderSlot
import unnamed.SharedElementTransitionBuilder
import wj.RecentAddressStore
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.TransitionEndListener
import unnamed.bindFragment
import unnamed.applyInsets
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
         * With defaults this gives focus DROPOFF, mode PICKUP_DROPOFF and a null card transition
         * name, so onViewCreated sets no transition name. No temporary pickup place is stored, so
         * providePresenter falls back to a place at the map centre.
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
    /**
     * Created in onViewCreated; any call that uses it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var suggestionsAdapter: PreorderAddressAdapter
    /**
     * Receives true when the enter animation or the shared-element transition ends; being a
     * BehaviorRelay, a late subscriber still gets that last value.
     */
    private val transitionEnd = BehaviorRelay.create<Boolean>()
    /**
     * This relay and the next three are handed to the adapter in onViewCreated; placeClicks,
     * favoriteClicks and clearClicks expose three of them, and the drop-off one goes to the
     * presenter as locationRelay.
     */
    private val placeSelectRelay = PublishRelay.create<PositionSource>()
    private val placeSelectWithSourceRelay = PublishRelay.create<Pair<PositionSource, Boolean>>()
    private val dropoffClearRelay = PublishRelay.create<Unit>()
    private val pickupClearRelay = PublishRelay.create<Unit>()

    fun getBackClicks() = binding.appBar.actionClicks

    fun getPlaceSelectRelay() = placeSelectRelay

    fun getPlaceSelectWithSourceRelay() = placeSelectWithSourceRelay

    fun getPickupFocusRelay() = binding.pickup.inputFocusRelay

    val pickupTextChangeRelay get() = binding.pickup.inputFocusRelay

    val dropoffTextChangeRelay get() = binding.dropoff.inputFocusRelay

    fun getPickupClearRelay() = pickupClearRelay

    fun focusPickup() {
        binding.pickup.requestFocus()
    }

    override fun focusDropoff() {
        binding.dropoff.requestFocus()
    }

    override fun hideKeyboard() {
        requireActivity().hideKeyboard()
    }

    /**
     * Calls showKeyboard on the fragment's root view.
     */
    fun showViewKeyboard() {
        requireView().showKeyboard()
    }

    fun showPickupLoading() {
        binding.pickup.setState(FlamingoTextFieldStates.LOADING)
    }

    fun setPickupToCurrentPosition() {
        binding.pickup.setText(getString(R.string.preorder_pickup_current_position))
    }

    fun getPickupText() = binding.pickup.text

    fun isPickupFocused() = binding.pickup.editText.hasFocus()

    override fun setPickupPlace(place: PreorderPlace) {
        // Only manual places write text; any other PreorderPlace leaves the field as it is.
        if (place is PreorderManualPlace) binding.pickup.setText(formatAddress(place))
    }

    fun resetPickupState() {
        binding.pickup.setState(FlamingoTextFieldStates.NONE)
    }

    fun clearPickup() {
        // The cast picks the String overload of setText, so the field is emptied.
        binding.pickup.setText(null as String?)
    }

    fun showDropoffLoading() {
        binding.dropoff.setState(FlamingoTextFieldStates.LOADING)
    }

    fun getDropoffText() = binding.dropoff.text

    override fun setDropoffPlace(place: PreorderPlace) {
        if (place is PreorderManualPlace) binding.dropoff.setText(formatAddress(place))
    }

    fun getDropoffFocusRelay() = binding.dropoff.inputFocusRelay

    fun resetDropoffState() {
        binding.dropoff.setState(FlamingoTextFieldStates.NONE)
    }

    fun isDropoffFocused() = binding.dropoff.editText.hasFocus()

    fun showDropoffGroup() {
        binding.dropoffGroup.visibility = View.VISIBLE
    }

    override fun hideNoResults() {
        binding.noResult.visibility = View.GONE
    }

    fun dropoffTextChanges() = binding.dropoff.editText.textChanges()

    fun pickupTextChanges() = binding.pickup.editText.textChanges()

    /**
     * Sets the adapter's hasCurrentLocation flag to the argument and redraws the whole list.
     */
    fun setSuggestionsLoading(isLoading: Boolean) = with(suggestionsAdapter) {
        hasCurrentLocation = isLoading
        notifyDataSetChanged()
    }

    fun setSuggestions(suggestions: List<PreorderSuggestion>, isDropoff: Boolean) {
        with(suggestionsAdapter) {
            // The drop-off flag is set before the addresses so the redraw sees both together.
            this.isDropoff = isDropoff
            addresses = suggestions
            notifyDataSetChanged()
        }
    }

    /**
     * Shows the no-result view and empties the list, so no stale suggestions sit under the
     * message.
     */
    fun showEmptySuggestions() {
        binding.noResult.visibility = View.VISIBLE
        suggestionsAdapter.addresses = emptyList()
        suggestionsAdapter.notifyDataSetChanged()
    }

    /**
     * Search counts as enabled exactly while the drop-off field is enabled.
     */
    override val isSearchEnabled: Boolean get() = binding.dropoff.isEnabled

    /**
     * Unlike showEmptySuggestions, this leaves the no-result view's visibility unchanged.
     */
    override fun clearPlaces() {
        suggestionsAdapter.addresses = emptyList()
        suggestionsAdapter.notifyDataSetChanged()
    }

    override val backPressed: Observable<Unit> get() = binding.appBar.actionClicks

    override val closeRelay: PublishRelay<Unit> = PublishRelay.create()

    override fun showPlacePicker() {
        binding.list.visibility = View.VISIBLE
    }

    override val pickupState: BehaviorRelay<Boolean> get() = binding.pickup.inputFocusRelay

    override val placeSuggestions get() = binding.pickup.editText.textChanges()

    /** The places found (the field's loader stops), the pickup's or the drop-off's as the pickup field has the focus or not. */
    override fun showOffers(it: List<AddressItem>, autoScroll: Boolean) {
        hideProgress()
        hideNoResults()
        setSuggestions(it, !isPickupFocused())
        // Jumps to the first row so the newest top result is visible.
        if (autoScroll) binding.list.scrollToPosition(0)
    }

    override fun showEmpty() {
        hideProgress()
        showEmptySuggestions()
    }

    /**
     * The current suggestion list stays; only the loaders stop and the no-result view appears.
     */
    override fun showError() {
        hideProgress()
        binding.noResult.visibility = View.VISIBLE
    }

    override val searchResults get() = binding.dropoff.editText.textChanges()

    override val placePickedRelay: PublishRelay<AddressItem> = PublishRelay.create()

    override fun onRetry() = hideNoResults()

    override val preorderSlots: BehaviorRelay<PreorderSlot> = BehaviorRelay.create()

    /**
     * If neither field has focus, the drop-off field gets the loader.
     */
    override fun showProgress() = if (isPickupFocused()) showPickupLoading() else showDropoffLoading()

    /** The picker has no date to pick. */
    override fun showDatePicker() {}

    override val confirmRelay: PublishRelay<PreorderManualPlace> = PublishRelay.create()

    /** The picker has no calendar. */
    override fun showCalendar() {}

    /**
     * Both fields reset because focus may have moved since showProgress chose one.
     */
    override fun hideProgress() {
        resetPickupState()
        resetDropoffState()
    }

    /**
     * Emits nothing and never completes, so subscribers never see a date selection.
     */
    override val dateSelection: EventStream<Unit> = Observable.never()

    override fun hideCalendar() {}

    /**
     * Closing the picker navigates back.
     */
    override fun dismiss() = navigator.goBack()

    override fun showSuccess() = hideProgress()

    /**
     * The title is the drop-off string whatever the focus or mode.
     */
    override val title: String get() = getString(R.string.preorder_address_picker_dropoff)

    override val departureRelay: PublishRelay<Unit> = PublishRelay.create()

    override val arrivalRelay: PublishRelay<Unit> = PublishRelay.create()

    /**
     * Checks the latest pickup value from observePickupChanged; a missing value counts as not
     * manual.
     */
    override val isManualPlace: Boolean get() = observePickupChanged().value is PreorderManualPlace

    override fun setManualPlace(preorderManualPlace: PreorderManualPlace) = setPickupPlace(preorderManualPlace)

    override fun setButtonEnabled(boolean: Boolean) {
        binding.confirm.isEnabled = boolean
    }

    /**
     * Always null.
     */
    override val selectedDate: String? = null

    override fun showDropoffPlace(place: PreorderPlace) = setDropoffPlace(place)

    override fun refresh() = suggestionsAdapter.notifyDataSetChanged()

    override fun showDropoffField() = showDropoffGroup()

    override fun showGpsPickup() = setPickupToCurrentPosition()

    override fun showManualPickup(place: PreorderManualPlace) = setPickupPlace(place)

    /** The current location's row shows in the list. */
    override fun showCurrentLocation() = setSuggestionsLoading(true)

    override fun onSearchTextChanged() = showDropoffLoading()

    override fun getQuery(): String = getDropoffText().toString()

    override fun pickupQuery(): String = getPickupText().toString()

    override fun searchInput(): Boolean = isPickupFocused()

    /**
     * An editor action from either field sends the query of the focused field; with pickup focused
     * the pickup text is sent, otherwise the drop-off text.
     */
    override fun searchRequests(): Observable<String> =
        Observable.merge(binding.pickup.editText.editorActions(), binding.dropoff.editText.editorActions())
            .map { if (isPickupFocused()) pickupQuery() else getQuery() }

    override fun placeClicks(): Observable<PositionSource> = placeSelectRelay

    override fun favoriteClicks(): Observable<Pair<PositionSource, Boolean>> = placeSelectWithSourceRelay

    /**
     * Both text streams emit their current text on subscription, so this emits twice right away
     * before any typing.
     */
    override fun inputChanges(): Observable<CharSequence> = Observable.merge(pickupTextChanges(), dropoffTextChanges())

    override fun clearClicks(): Observable<Unit> = pickupClearRelay

    override fun mapState(): Observable<Boolean> = binding.pickup.inputFocusRelay

    override fun fieldState(): Observable<Boolean> = binding.dropoff.inputFocusRelay

    /**
     * skipInitialValue drops the text emitted on subscription, so only edits after subscribing
     * reach the presenter; the drop-off stream below works the same way.
     */
    override fun pickupDetails(): Observable<CharSequence> = pickupTextChanges().skipInitialValue()

    override fun dropoffDetails(): Observable<CharSequence> = dropoffTextChanges().skipInitialValue()

    override fun swapClicks(): Observable<Unit> = binding.swap.clicks()

    override fun backClicks(): Observable<Unit> = binding.appBar.actionClicks

    override fun confirmClicks(): Observable<Unit> = binding.confirm.clicks()

    /**
     * Only an enter transition with a real animation resource gets the listener that pushes true
     * into transitionEnd; otherwise the superclass decides and nothing is pushed here.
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
        // The shared-element enter transition is set before the optional listener below, which
        // reads it back.
        val transitionSet = SharedElementTransitionBuilder(requireContext()).build()
        sharedElementEnterTransition = transitionSet
        binding.list.setHasFixedSize(true)
        val favoritesManager = get<PreorderAddressFavoritesManager>()
        // The adapter gets the same relays that placeClicks, favoriteClicks and clearClicks
        // expose, so its clicks reach the presenter through them.
        suggestionsAdapter = PreorderAddressAdapter(
            requireContext(), placeSelectRelay, placeSelectWithSourceRelay, dropoffClearRelay, pickupClearRelay,
            favoritesManager
        )
        binding.list.adapter = suggestionsAdapter
        // Starts with false; the callback passed to applyInsets then calls it with true.
        updateMapTripVisibility(false)
        binding.container.applyInsets { _, _ ->
            updateMapTripVisibility(true)
        }
        val transitionName = arguments?.getString(EXTRA_CARD_TRANSITION_NAME)
        // With no card transition name, as createArguments gives, no listener is added, and
        // transitionEnd then gets true only from onCreateAnimation.
        if (transitionName != null) {
            ViewCompat.setTransitionName(binding.container, transitionName)
            (sharedElementEnterTransition as? Transition)?.addListener(object : TransitionEndListener {
                override fun onTransitionEnd(transition: Transition) {
                    transitionEnd.accept(true)
                }
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun providePresenter(): BasePresenter<MvpView> {
        // requireArguments throws without arguments, and the non-null casts of mode and focus fail
        // if their keys are missing; the pickup place may be absent and then stays null.
        val mode = requireArguments()
            .getSerializable(EXTRA_MODE) as PreorderAddressPickerPresenter.Mode
        val focus = requireArguments()
            .getSerializable(EXTRA_FOCUS) as PreorderAddressPickerPresenter.Focus
        val tmpPickupFromPickup = requireArguments()
            .getSerializable(EXTRA_TMP_PICKUP_PLACE_FROM_PICKUP) as PreorderManualPlace?
        val eventSource = requireArguments()
            .getString(EXTRA_EVENT_SCREEN_SHOWN, "")
        // The recent places are those the address search keeps.
        val recentAddresses = RecentAddressStore(get<rh.PresenterDependencies>().recentStorage())
        return PreorderAddressPickerPresenter(
            uiScheduler = get(named("mainScheduler")),
            ioScheduler = get(named("ioScheduler")),
            computationScheduler = get(named("computationScheduler")),
            placeStore = remoteLogger,
            tracker = get(),
            placeAnalytics = PlaceAnalyticsTracker(get()),
            recentPlacesStore = recentAddresses,
            recentAddressStore = recentAddresses,
            placeSearchRepository = get(),
            locationProvider = get<LocationSource>(),
            connectivityStream = BehaviorRelay.createDefault(get<Connectivity>().isConnected()),
            pickupPlace = observePickupChanged().value!!,
            dropoffPlace = observeDropoffChanged().value!!,
            locationPermissionChecker = navigator,
            locationSource = get<LocationSource>(),
            locationRelay = dropoffClearRelay,
            initialFocus = focus,
            mode = mode,
            initialQuery = "",
            defaultPlace = tmpPickupFromPickup ?: PreorderManualPlace(mapCenter.latitude, mapCenter.longitude, "", ""),
            favoriteChangedUseCase = get()
        ) as BasePresenter<MvpView>
    }

    /**
     * Events with zero dy, such as horizontal-only scrolls, are dropped; each emitted value is the
     * vertical delta, positive when the list scrolls down.
     */
    fun listScrollEvents() = binding.list
        .scrollEvents()
        .filter { it.dy != 0 }
        .map { it.dy }

    /**
     * Yields the format resource only when address and city are both non-empty, else null.
     */
    private val PreorderManualPlace.addressStringRes
        get() = when {
            address.isNullOrEmpty() || city.isNullOrEmpty() -> null
            else -> R.string.search_address_format
        }

    /**
     * Address "Main 5" with city "Lyon" formats both through the resource; with an empty city it
     * returns "Main 5"; with an empty address and city "Lyon" it returns "Lyon"; with both empty
     * it returns the address.
     */
    fun formatAddress(place: PreorderManualPlace): String {
        return when {
            place.addressStringRes != null -> getString(
                place.addressStringRes!!,
                place.address,
                place.city
            )
            !place.city.isNullOrEmpty() -> place.city
            else -> place.address
        }
    }
}
