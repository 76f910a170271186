/*
 * Routes many unrelated callbacks through one Function1. The constructor fixes a target object and
 * a case index, and each invoke casts the target and argument to the types that case expects, then
 * runs that case's handler. Most cases act by side effect and return Unit. Cases 0, 8 and 22
 * return a Completable built from the target's collaborators, and case 10 returns what it
 * delegates to. A target or argument of the wrong type fails with ClassCastException at the cast.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

import com.elnovio.authentication.network.result.NetworkVerifyPhoneNumberResult
import com.elnovio.chat.TwilioChatProvider
import com.elnovio.driver.features.earnings.weekly.WeeklyEarningsPresenter
import com.elnovio.driver.features.vehicles.SelectVehiclePresenter
import com.elnovio.features.history.list.RideHistoryListItem
import com.elnovio.features.history.list.RideHistoryPresenter
import com.elnovio.features.profile.ProfilePresenter
import com.elnovio.features.signup.SignupPhoneNumberActivity
import com.elnovio.features.verify.PhoneNumberVerifyPresenter
import com.elnovio.model.SignupNameValidationResult
import com.elnovio.model.entity.WeeklyEarnings
import com.elnovio.model.network.NetworkRideHistoryResult
import com.elnovio.preorder.favorites.PreorderAddressFavoritesManager
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.pickup.PreorderPickupOrderPresenter
import com.elnovio.R
import com.twilio.conversations.ConversationsClient

import io.reactivex.internal.operators.completable.CompletableResumeNext

import kotlin.jvm.internal.Ref

import zendesk.messaging.android.internal.conversationscreen.RenderingUpdates

/**
 * target and caseIndex are fixed at construction and read on each invoke, so the same instance
 * always runs the same case.
 */
class MultiCaseFunction(
        @JvmField val target: Any?,
        @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Binds the given state to case 19.
     */
    constructor(
            state: TextFieldSelectionState,
            startRef: Ref.LongRef,
            endRef: Ref.LongRef
    ) : this(state, 19)

    override fun invoke(
            arg: Any?
    ): Any? {
        return when (caseIndex) {
            // Case 0 records the tap for every result, then chooses by the status the result
            // handler reports. Valid starts verification and runs the presenter's follow-up action
            // once it completes. The two not-found statuses hide loading, show their message and
            // return an empty Completable.
            0 -> {
                val presenter = target as PhoneNumberVerifyPresenter
                val result = arg as NetworkVerifyPhoneNumberResult
                presenter.trackVerificationCodeTapped(true)
                val resultHandler = presenter.resultHandler
                when (resultHandler.statusOf(result)) {
                    PhoneVerification.Status.Valid -> {
                        resultHandler.verify(presenter.session, result, false)
                            .doOnComplete(VerifyPresenterAction(presenter, 1))
                    }
                    PhoneVerification.Status.NoAccountFound -> {
                        presenter.getView().hideLoading()
                        presenter.getView().showNoAccountFound()
                        EmptyCompletable.instance
                    }
                    PhoneVerification.Status.NoDriverFound -> {
                        presenter.getView().hideLoading()
                        presenter.getView().showNoDriverFound()
                        EmptyCompletable.instance
                    }
                    else -> {
                        Unreachable.noWhenBranchMatched()
                        null
                    }
                }
            }
            // Case 1 only reacts to FavoriteAdded; a null change or another kind leaves the list
            // as it is. Inserting at index 0 keeps the newest first, so adding C to [A, B] gives
            // [C, A, B].
            1 -> {
                val manager = target as PreorderAddressFavoritesManager
                val change = arg as FavoriteChange?
                if (change is FavoriteAdded) {
                    manager.favorites.add(0, change.place)
                }
                Unit
            }
            // Cases 2 to 5, 9, 11 and 21 each pass the Throwable to their presenter's
            // errorHandler, while case 6 sends it to a logger instead.
            2 -> {
                (target as PreorderHomePresenter)
                    .errorHandler
                    .error(arg as Throwable)
                Unit
            }
            3 -> {
                (target as PreorderSummaryPresenter)
                    .errorHandler
                    .error(arg as Throwable)
                Unit
            }
            4 -> {
                (target as PreorderOptionsPresenter)
                    .errorHandler
                    .error(arg as Throwable)
                Unit
            }
            5 -> {
                (target as PreorderPlaceMapPresenter)
                    .errorHandler
                    .error(arg as Throwable)
                Unit
            }
            6 -> {
                (target as PreorderPickupOrderPresenter)
                    .logger
                    .error(arg as Throwable)
                Unit
            }
            // Case 7 pushes the place into the view's placeSelections only when the view's
            // orderParams say it is selectable, and drops other places silently.
            7 -> {
                val presenter = target as PreorderPlaceSelectionPresenter
                val place = arg as PreorderAvailablePlace
                val orderParams = (presenter.getView() as PreorderPlaceSelectionView).orderParams
                if (orderParams.isSelectable(place)) {
                    val currentOrderParams = (presenter.getView() as PreorderPlaceSelectionView).orderParams
                    currentOrderParams.placeSelections.accept(place)
                }
                Unit
            }
            // Case 8 looks up a venue at the place's coordinates for the presenter's session and
            // observes it on the presenter's scheduler. It maps the result through
            // VenueCaseFunction case 11 and reduces it to a Completable. Any error resumes through
            // VenuePresenterCaseFunction case 4.
            8 -> {
                val presenter = target as PreorderVenuePickerPresenter
                val place = arg as PreorderAvailablePlace
                val venueRepository = presenter.venueRepository
                val coordinates = toCoordinates(place)
                val sessionId = presenter.sessionId
                val venue = venueRepository.api.findVenue(coordinates, sessionId)
                    .observeOn(presenter.scheduler)
                val mapper = SingleMapperAdapter(VenueCaseFunction(presenter, place, 11), 8)
                val completable = SingleAsCompletable(MappedSingle(venue, mapper))
                val fallback = ResumeFunctionAdapter(VenuePresenterCaseFunction(presenter, 4), 26)
                CompletableResumeNext(completable, fallback)
            }
            9 -> {
                (target as ProfilePresenter)
                    .errorHandler
                    .error(arg as Throwable)
                Unit
            }
            // Case 10 returns whatever RenderingUpdates.a gives for the target and builder.
            10 -> RenderingUpdates.a(
                    target as zendesk.conversationkit.android.model.e.b,
                    arg as ConversationScreenRendering.Builder
            )
            11 -> {
                (target as SettingsPresenter)
                    .errorHandler
                    .error(arg as Throwable)
                Unit
            }
            // Case 12 appends to presenter.items, which is not cleared here, so existing entries
            // stay in front. With 2 unpaid rides, 3 rides and totalPages 2, it adds an unpaid
            // title, an unpaid ride, a Separator, an unpaid ride, a previous-rides title, the
            // header if present, the items toListItems makes from the 3 rides, and then LoadMore.
            12 -> {
                val presenter = target as RideHistoryPresenter
                val items = presenter.items
                val result = arg as NetworkRideHistoryResult
                // run lets the empty-state path leave with return@run while still reaching the
                // shared finishing steps below.
                run {
                    if (result.rides.isEmpty()) {
                        val unpaidRides = result.unpaidRides
                        // The empty state is shown only when rides is empty and unpaidRides is
                        // null or empty; one non-empty list is enough to hide it.
                        if (unpaidRides == null || unpaidRides.isEmpty()) {
                            presenter.getView().showEmptyState()
                            return@run
                        }
                    }
                    presenter.getView().hideEmptyState()
                    val unpaidRides = result.unpaidRides
                    if (unpaidRides != null && unpaidRides.isNotEmpty()) {
                        items.add(RideHistoryListItem.SectionTitle(R.string.ride_history_unpaid_rides))
                        result.unpaidRides!!.forEachIndexed { index, history ->
                            items.add(RideHistoryListItem.UnpaidRide(history))
                            // no separator after the last unpaid ride
                            if (index < result.unpaidRides!!.size - 1) {
                                items.add(RideHistoryListItem.Separator)
                            }
                        }
                        if (result.rides.isNotEmpty()) {
                            items.add(RideHistoryListItem.SectionTitle(R.string.ride_history_previous_rides))
                        }
                    }
                    if (result.rides.isNotEmpty()) {
                        val header = result.header
                        if (header != null) {
                            items.add(RideHistoryListItem.Header(header))
                        }
                        items.addAll(presenter.toListItems(result.rides))
                        // A missing meta or totalPages counts as one page, so no LoadMore entry is
                        // added.
                        val totalPages = result.meta?.totalPages ?: 1
                        presenter.totalPages = totalPages
                        if (totalPages > 1) {
                            items.add(RideHistoryListItem.LoadMore)
                        }
                    }
                }
                // These run on every path, the empty one included: loading ends, and the whole
                // list is both published and shown.
                presenter.isLoading = false
                presenter.getView().hideLoading()
                presenter.itemsPublisher.subject.onNext(items)
                (presenter.getView() as RideHistoryView).showItems(items, true)
                Unit
            }
            // Case 13 adds one descriptor element per entry in serializersByName, named by its key
            // and added in the map's iteration order.
            13 -> {
                val serializer = target as SubclassSerializer
                val builder = arg as DescriptorBuilder
                for ((key, value) in serializer.serializersByName) {
                    builder.element(key, value.descriptor)
                }
                Unit
            }
            // Case 14 sets delta to the frame time minus state.l, then stores the frame time in
            // state.l, and sets playTime to delta divided by state.p, rounded to a Long. With
            // state.l at 1000, a frame of 1016 and state.p at 2.0, delta is 16 and playTime is 8.
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as SeekableTransitionState<Any?>
                val frameTime = arg as Long
                val delta = frameTime - state.l
                state.l = frameTime
                val playTime = Rounding.roundToLong(delta.toDouble() / state.p)
                val animations = state.m
                if (animations.e()) {
                    val content = animations.a
                    val size = animations.b
                    for (index in 0 until size) {
                        val animation = content[index] as SeekableTransitionState.a
                        SeekableTransitionState.m(animation, playTime)
                        animation.c = true
                    }
                    state.e?.q()
                    // compact the list, dropping the animations marked above
                    val currentSize = animations.b
                    val array = animations.a
                    var removed = 0
                    val range = Ranges.until(0, currentSize)
                    // Each entry shifts left by the count removed so far, so flagged entries get
                    // overwritten by later ones. Flags [true, false, true] on [A, B, C] leave B at
                    // index 0, null the last two slots and cut the size by 2.
                    for (index in range.first..range.last) {
                        array[index - removed] = array[index]
                        if ((array[index] as SeekableTransitionState.a).c) {
                            removed++
                        }
                    }
                    ArrayFill.fill(currentSize - removed, currentSize, null, array)
                    animations.b -= removed
                }
                val current = state.n
                // When state.n is set, it takes state.f into its g field and gets the same
                // playTime. It is cleared once its d value reaches exactly 1.0f, and state.o()
                // runs whether or not it was cleared.
                if (current != null) {
                    current.g = state.f
                    SeekableTransitionState.m(current, playTime)
                    state.p(current.d)
                    if (current.d == 1.0f) {
                        state.n = null
                    }
                    state.o()
                }
                Unit
            }
            // Case 15 stores the list before showing it, and a null enabled flag from
            // selectionMode is shown as false.
            15 -> {
                val presenter = target as SelectVehiclePresenter
                val vehicles = arg as List<*>
                presenter.vehicles.accept(vehicles)
                val enabled = presenter.selectionMode.enabled.get()
                (presenter.getView() as SelectVehicleView).showVehicles(vehicles, enabled ?: false)
                Unit
            }
            16 -> {
                val presenter = target as SignupNamePresenter
                val result = arg as SignupNameValidationResult
                (presenter.getView() as SignupNameView)
                        .showFirstNameValidation(result)
                Unit
            }
            // Case 17 opens the URL only when customTabsOpener is set; otherwise the call does
            // nothing.
            17 -> {
                val activity = target as SignupPhoneNumberActivity
                val url = arg as String
                activity.customTabsOpener?.openUrl(url)
                Unit
            }
            // Case 18 ignores the Boolean value, so each emission, null included, refreshes the
            // submit button.
            18 -> {
                val presenter = target as SignupPhoneNumberPresenter
                arg as Boolean?
                (presenter.getView() as SignupPhoneNumberView)
                        .refreshSubmitButton()
                Unit
            }
            19 -> {
                target as TextFieldSelectionState
                arg as SelectionHandleEvent?
                throw NullPointerException()
            }
            // Case 20 expects a Pair of a client and a token, and passes the token to the client
            // along with a listener bound to the provider.
            20 -> {
                val provider = target as TwilioChatProvider
                val pair = arg as Pair<*, *>
                val client = pair.component1() as ConversationsClient
                val token = pair.component2() as String
                client.updateToken(token, TokenUpdateListener(provider))
                Unit
            }
            21 -> {
                (target as DocumentUploadPresenter)
                    .errorHandler
                    .error(arg as Throwable)
                Unit
            }
            // Case 22 reloads from the presenter's current earnings value, not from the argument,
            // and throws if that value is null. When skipNextRefresh is set, it clears the flag
            // and returns an empty Completable, so each time the flag is set, exactly one refresh
            // is skipped.
            22 -> {
                val presenter = target as WeeklyEarningsPresenter
                arg as WeeklyEarnings
                if (!presenter.skipNextRefresh) {
                    val earnings = presenter.earnings.currentValue()!!
                    val request = presenter.loadEarnings(earnings as WeeklyEarnings)
                    val mapper = EarningsMapperAdapter(EarningsCaseFunction(presenter, 1), 16)
                    SingleAsCompletable(MappedSingle(request, mapper))
                } else {
                    presenter.skipNextRefresh = false
                    EmptyCompletable.instance
                }
            }
            else -> {
                // Every other index, negative ones included, closes the confirmation view, and the
                // Unit argument is only type-checked.
                val presenter = target as ConfirmationPresenter
                arg as Unit?
                (presenter.getView() as ConfirmationView)
                        .close()
                Unit
            }
        }
    }
}
