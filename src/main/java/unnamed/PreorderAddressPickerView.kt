package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxbinding3.InitialValueObservable
import io.reactivex.Observable
import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderPlace
import com.jakewharton.rxrelay2.PublishRelay

/**
 * The view side of the preorder address picker, with relays that carry user actions to its
 * presenter.
 */
interface PreorderAddressPickerView : MvpView {

    val isSearchEnabled: Boolean
    fun clearPlaces()
    val backPressed: Observable<Unit>
    val closeRelay: PublishRelay<Unit>
    fun showPlacePicker()
    fun hideKeyboard()
    /**
     * Holds the latest pickup state, so a new subscriber gets the current value first.
     */
    val pickupState: BehaviorRelay<Boolean>
    val placeSuggestions: InitialValueObservable<*>
    fun setPickupPlace(preorderPlace: PreorderPlace)
    fun showOffers(it: List<AddressItem>, autoScroll: Boolean)
    fun showEmpty()
    fun showError()
    val searchResults: InitialValueObservable<*>
    val placePickedRelay: PublishRelay<AddressItem>
    fun onRetry()
    /**
     * Replays the latest slot to each new subscriber.
     */
    val preorderSlots: BehaviorRelay<PreorderSlot>
    fun showProgress()
    fun showDatePicker()
    val confirmRelay: PublishRelay<PreorderManualPlace>
    fun showCalendar()
    fun hideProgress()
    val dateSelection: EventStream<Unit>
    fun hideCalendar()
    fun dismiss()
    fun showSuccess()
    val title : String

    val departureRelay: PublishRelay<Unit>

    val arrivalRelay: PublishRelay<Unit>
    val isManualPlace: Boolean
    fun setManualPlace(preorderManualPlace: PreorderManualPlace)
    fun setButtonEnabled(boolean: Boolean)
    /**
     * Null when no date has been picked yet.
     */
    val selectedDate: String?

    fun showDropoffPlace(place: PreorderPlace)
    fun refresh()
    fun showDropoffField()
    fun showGpsPickup()
    fun showManualPickup(place: PreorderManualPlace)
    fun showCurrentLocation()
    fun focusDropoff()
    fun onSearchTextChanged()
    fun setDropoffPlace(place: PreorderPlace)
    fun hideNoResults()
    fun getQuery(): String
    fun pickupQuery(): String
    /** Whether the pickup field has the focus (its text is then the searched query). */
    fun searchInput(): Boolean
    /** The query of the focused field, each time the keyboard's search action is pressed. */
    fun searchRequests(): Observable<String>
    fun placeClicks(): Observable<PositionSource>
    /** A place's heart tapped: the place, and whether it is marked as a favorite. */
    fun favoriteClicks(): Observable<Pair<PositionSource, Boolean>>
    fun inputChanges(): Observable<CharSequence>
    /** The "set on the map" row's clicks. */
    fun clearClicks(): Observable<Unit>
    /** The pickup field's focus. */
    fun mapState(): Observable<Boolean>
    /** The dropoff field's focus. */
    fun fieldState(): Observable<Boolean>
    fun pickupDetails(): Observable<CharSequence>
    fun dropoffDetails(): Observable<CharSequence>
    fun swapClicks(): Observable<Unit>
    fun backClicks(): Observable<Unit>
    fun confirmClicks(): Observable<Unit>
}
