/*
 * Implements a one-argument function whose behaviour is picked by classId from branches 0 through
 * 20 plus a fallback. Each branch casts the captured receiver and the argument p1 to the types it
 * expects. Most branches forward to a presenter, view model, logger or subject and return Unit. A
 * few build and return a value, such as a Flow, a filtered country list, a row key, a controller
 * or a Boolean. A receiver or argument of the wrong type for the chosen branch fails at its cast
 * with ClassCastException, so each creator must pair classId with a matching receiver.
 */
package unnamed

import android.content.Context

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`TransitionKt$c`

import com.airbnb.lottie.LottieAnimationView
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameEvent
import com.elnovio.common.ui.view.signIn.screens.name.SignInNameViewModel
import com.elnovio.countrypicker.pojo.NetworkCountry
import com.elnovio.features.history.details.RideHistoryDetailsPresenter
import com.elnovio.features.profile.ProfilePresenter
import com.elnovio.features.signup.SignupPasswordPresenter
import com.elnovio.features.sponsorship.SponsorshipPresenter
import com.elnovio.model.SignupNameValidationResult
import com.elnovio.model.network.NetworkBusinessDetails
import com.elnovio.passenger.business.services.rideHailing.IntentSourceFlatMapLatest
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl
import com.elnovio.passenger.ui.view.rideHailing.RideHailingEvent
import com.elnovio.passenger.ui.view.rideHailing.RideHailingViewModel
import com.twilio.conversations.twilsock.TwilsockWrapper
import com.twilio.util.ErrorInfo

import java.text.Collator
import java.util.Locale

import kotlinx.coroutines.flow.transformLatest

/** Function whose body is selected by [classId]; [receiver] is the captured owner. */
class FunctionDispatcher2(
    private val receiver: Any?,
    private val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * Runs exactly one branch per call and keeps no state between calls, so the result depends
     * only on receiver, classId and p1.
     */
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val presenter = receiver as TripPreorderPresenter
                val step = presenter.step
                // The tap is tracked with the current step's tracking name before navigating, and
                // that same step is passed to the dropoff search.
                presenter.tracker.trackEvent(
                    "dropoff_address_bar_tapped",
                    setOf("preorder"),
                    mapOf("source" to step.trackingName, "event_version" to "v1"),
                )
                presenter.navigator.openDropoffSearch(step)
                return Unit
            }
            1 -> {
                val presenter = receiver as ProfilePresenter
                presenter.getView().onProfileActionClicked()
                return Unit
            }
            2 -> {
                val presenter = receiver as ErrorReportingPresenter
                // The throwable is logged first, then the view is asked to show an error; the view
                // call carries no details of the failure.
                val e = p1 as Throwable
                presenter.logger.error(e)
                presenter.getView().showError()
                return Unit
            }
            3 -> {
                val impl = receiver as RideHailingEntitiesServiceImpl
                val value = p1 as String
                // Returns a Flow rather than Unit. transformLatest restarts the
                // IntentSourceFlatMapLatest block for each value the store emits and cancels the
                // block still running for the previous value.
                return impl.intentSourceStore.observe().transformLatest(IntentSourceFlatMapLatest(null, impl, value))
            }
            4 -> {
                val viewModel = receiver as RideHailingViewModel
                val index = p1 as Int
                viewModel.onEvent(RideHailingEvent.IndexChanged(index))
                return Unit
            }
            5 -> {
                val presenter = receiver as RideHistoryDetailsPresenter
                // Expects a Pair of business flag and name. For example, (false, "X") clears the
                // business details, while (true, "X") copies any existing details with that name
                // or builds new ones from it.
                val (isBusiness, name) = p1 as Pair<Boolean, String>
                val details: NetworkBusinessDetails?
                if (!isBusiness) {
                    details = null
                } else {
                    details = presenter.rideHistory.businessDetails?.copy(name) ?: NetworkBusinessDetails(name)
                }
                // A copy of rideHistory is published to the relay; within this branch rideHistory
                // itself is only read.
                presenter.rideHistoryRelay.accept(presenter.rideHistory.copy(businessDetails = details))
                return Unit
            }
            6 -> {
                val dispatcher = receiver as FunctionDispatcher
                val e = p1 as Throwable
                // Forwards the error into the other dispatcher's subject.
                dispatcher.subject.onError(e)
                return Unit
            }
            7 -> {
                val filter = receiver as CountryFilter
                val sequence = p1 as CharSequence
                val source = filter.countrySource
                // The query is lowercased with Locale.ROOT and trimmed, but the dialing-code test
                // below uses the raw, untrimmed sequence.
                val query = sequence.toString().lowercase(Locale.ROOT).trim()
                // Primary strength ignores accents and case when comparing names.
                val collator = Collator.getInstance()
                collator.strength = Collator.PRIMARY
                val matches = ArrayList<NetworkCountry>()
                for (country in source.countries) {
                    // Each country name is the display name of its ISO code in the source locale,
                    // lowercased, so a query typed in that language can match.
                    val name = Locale(source.locale.language, country.isoCode).getDisplayCountry(source.locale).lowercase(Locale.ROOT)
                    // Compares the query with a prefix of the name of the same length. For
                    // example, "fra" against "france" compares "fra" with "fra" and matches. An
                    // empty query compares "" with "", so every country matches by name. A query
                    // longer than the name is compared with the whole name.
                    val nameMatches = collator.equals(query, name.substring(0, minOf(name.length, query.length)))
                    // A dialing code matches when it contains the typed text or when the text
                    // starts with a plus followed by the code. For code "33", input "3" passes the
                    // first test and "+33 6" passes the second.
                    val codeMatches = country.dialingCode.contains(sequence, false) ||
                        sequence.startsWith("+" + country.dialingCode)
                    if (nameMatches || codeMatches) {
                        matches.add(country)
                    }
                }
                // Returns a read-only copy, so later changes to matches are not visible to the
                // caller.
                return matches.toList()
            }
            8 -> {
                val section = receiver as CountrySection
                val index = p1 as Int
                // Maps a row position to its item key; an index outside rows throws.
                return section.rows[index].item.key
            }
            9 -> {
                val callback = receiver as TextDragCallback
                val event = p1 as PointerEvent
                // Passes the pointer's position change to the drag callback, then consumes the
                // event.
                callback.onDrag(PointerEvents.positionChange(event, false))
                event.consume()
                return Unit
            }
            10 -> {
                val viewModel = receiver as SignInNameViewModel
                val name = p1 as String
                viewModel.onEvent(SignInNameEvent.NameChanged(name))
                return Unit
            }
            11 -> {
                val context = receiver as Context
                val view = p1 as LottieAnimationView
                // Builds a new controller on each call, so every view gets its own instance.
                return LottieViewController(view, context)
            }
            12 -> {
                val repository = receiver as UserRepository
                val e = p1 as Throwable
                // This branch only logs; nothing is reported to any view.
                repository.logger.error(e)
                return Unit
            }
            13 -> {
                val presenter = receiver as SignupNamePresenter
                val result = p1 as SignupNameValidationResult
                presenter.getView().showNameValidation(result)
                return Unit
            }
            14 -> {
                val presenter = receiver as SignupPasswordPresenter
                presenter.getView().showLoadingState()
                return Unit
            }
            15 -> {
                val presenter = receiver as PhoneNumberPresenter
                val e = p1 as Throwable
                presenter.logger.error(e)
                return Unit
            }
            16 -> {
                val presenter = receiver as SponsorshipPresenter
                val copyData = p1 as SponsorshipCopyData
                presenter.getView().showCopyData(copyData)
                return Unit
            }
            17 -> {
                val focusState = receiver as FocusState
                p1 as ScreenEvent
                // The argument is only type-checked; whatever event arrives, the focus state is
                // set active.
                focusState.setActive(true)
                return Unit
            }
            18 -> {
                // Lays out the text with the node's current style and adds the result to the list.
                val node = receiver as TextLayoutNode
                val results = p1 as MutableList<TextLayoutSnapshot>
                val cache = node.layoutCache()
                val colorOverride = node.colorOverride
                // Where colorOverride is null, the style is built with ColorValues.UNSPECIFIED as
                // its color.
                val style = TextStyleSpec.copyWithDefaults(
                    node.style,
                    colorOverride?.color() ?: ColorValues.UNSPECIFIED,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    16777214,
                )
                val layoutDirection = cache.layoutDirection
                // If layoutDirection, density, intrinsics or lastLayout is null, result stays
                // null, nothing is added and the branch returns false.
                var result: TextLayoutSnapshot? = null
                if (layoutDirection != null) {
                    val density = cache.density
                    if (density != null) {
                        val text = androidx.compose.ui.text.b(cache.text)
                        if (cache.intrinsics != null && cache.lastLayout != null) {
                            val constraints = cache.constraints and 0x1fffffffcL.inv()
                            val placeholders = emptyList<Any>()
                            result = TextLayoutSnapshot(
                                androidx.compose.ui.text.o(
                                    text,
                                    style,
                                    placeholders,
                                    cache.maxLines,
                                    cache.softWrap,
                                    cache.overflow,
                                    density,
                                    layoutDirection,
                                    cache.fontFamilyResolver,
                                    constraints,
                                ),
                                androidx.compose.ui.text.f(
                                    androidx.compose.ui.text.g(
                                        text,
                                        style,
                                        placeholders,
                                        density,
                                        cache.fontFamilyResolver,
                                    ),
                                    constraints,
                                    cache.maxLines,
                                    cache.overflow,
                                ),
                                cache.layoutSize,
                            )
                        }
                    }
                }
                if (result != null) {
                    results.add(result)
                }
                // Returns true exactly when a snapshot was appended to results.
                return result != null
            }
            19 -> {
                val transition = receiver as Transition<*>
                return `TransitionKt$c`(transition)
            }
            20 -> {
                return TwilsockWrapper.b(receiver as TwilsockWrapper, p1 as ErrorInfo)
            }
            else -> {
                // Any classId outside 0 through 20 lands here. Unlike the similar branch 2, it
                // returns EmptyResult rather than Unit.
                val presenter = receiver as FailureHandlingPresenter
                val e = p1 as Throwable
                presenter.logger.error(e)
                presenter.getView().showError()
                return EmptyResult
            }
        }
    }
}
