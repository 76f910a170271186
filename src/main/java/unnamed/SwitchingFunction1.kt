/*
 * Implements a one-argument function whose invoke runs one of sixteen branches, picked by the
 * caseId fixed at construction: cases 0 through 14, plus a final branch that takes every other
 * value. Each branch casts first, second and the argument to the types it expects, so the instance
 * must be built with values that match its case, or invoke fails with a ClassCastException. The
 * branches match a saved card, insert text into an editable field, turn a ride phase into a stream
 * of screen states, record analytics and log events, chain callbacks, merge link styles and update
 * a font result cache. All three fields are read-only once set, so an instance takes the same
 * branch on every call. Only the branches that return a value hand back anything other than
 * Done.INSTANCE, and those that reach an error helper return null after it.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.TypefaceResult

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.State
import com.elnovio.common.business.util.state.StateMapping
import com.elnovio.core.places.GoogleReportingChannel
import com.elnovio.driver.features.profile.DriverProfilePresenter
import com.elnovio.model.entity.BillingAndChargingDriverScreenType
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.model.entity.BookingRequestProductInfo
import com.elnovio.model.entity.DriverBillingAndCharging
import com.elnovio.model.entity.DriverBillingAndChargingPhase
import com.elnovio.model.entity.DriverBookingRequestPhase
import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.DriverFeedbackPhase
import com.elnovio.model.entity.DriverGetMeSomewhere
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.model.entity.DriverPayoutOption
import com.elnovio.model.entity.DriverPayoutOptionInfo
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.DriverPickupPhase
import com.elnovio.model.entity.DriverRidePhase
import com.elnovio.model.entity.DriverRoamingPhase
import com.elnovio.model.entity.DriverSuspensionStatus
import com.elnovio.model.entity.DriverUpcomingPickupInfo
import com.elnovio.model.entity.DriverUpcomingPickupPhase
import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.MulticaixaDriverPaymentCancelled
import com.elnovio.model.entity.MulticaixaDriverPaymentExpired
import com.elnovio.model.entity.MulticaixaDriverPaymentFailed
import com.elnovio.model.entity.MulticaixaDriverPaymentRefused
import com.elnovio.model.entity.MulticaixaDriverPaymentStateCreated
import com.elnovio.model.entity.MulticaixaDriverPaymentStateInternalExpired
import com.elnovio.model.entity.MulticaixaDriverPendingPassengerInformation
import com.elnovio.model.entity.PassengerBillingAndChargingPhase
import com.elnovio.model.entity.PassengerBillingAndChargingScreenType
import com.elnovio.model.entity.PassengerFeedbackInfo
import com.elnovio.model.entity.PassengerFeedbackPhase
import com.elnovio.model.entity.PassengerMatchingPhase
import com.elnovio.model.entity.PassengerMulticaixaPaymentCancelled
import com.elnovio.model.entity.PassengerMulticaixaPaymentExpired
import com.elnovio.model.entity.PassengerMulticaixaPaymentFailed
import com.elnovio.model.entity.PassengerMulticaixaPaymentRefused
import com.elnovio.model.entity.PassengerMulticaixaPaymentStateCreated
import com.elnovio.model.entity.PassengerMulticaixaPendingPassengerInformation
import com.elnovio.model.entity.PassengerOngoingRideInfo
import com.elnovio.model.entity.PassengerPaymentInfo
import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.entity.PassengerPickupPhase
import com.elnovio.model.entity.PassengerPreOfferPhase
import com.elnovio.model.entity.PassengerRidePhase
import com.elnovio.model.entity.PassengerWavePaymentCancelled
import com.elnovio.model.entity.PassengerWavePaymentExpired
import com.elnovio.model.entity.PassengerWavePaymentFailed
import com.elnovio.model.entity.PassengerWavePaymentRefused
import com.elnovio.model.entity.PassengerWavePaymentStateCreated
import com.elnovio.model.entity.PassengerWavePaymentStateInternalExpired
import com.elnovio.model.entity.Phase
import com.elnovio.model.entity.Question
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.entity.SavedCard
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.model.entity.WaveDriverPaymentCancelled
import com.elnovio.model.entity.WaveDriverPaymentExpired
import com.elnovio.model.entity.WaveDriverPaymentFailed
import com.elnovio.model.entity.WaveDriverPaymentRefused
import com.elnovio.model.entity.WaveDriverPaymentStateCreated
import com.elnovio.model.entity.WaveDriverPaymentStateInternalExpired
import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.ProfileType
import com.elnovio.model.network.toEntity
import com.elnovio.model.network.trackingName
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesServiceImpl
import com.stripe.android.model.ConfirmationTokenParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.networking.PaymentAnalyticsRequestFactory

import io.reactivex.internal.operators.flowable.FlowableOnErrorNext

import java.io.IOException

import kotlin.jvm.internal.Ref

import okhttp3.internal.cache.DiskLruCache

/**
 * Single-argument function whose behaviour is chosen by [caseId]; [first] and [second]
 * hold the values captured for that behaviour.
 */
class SwitchingFunction1 : Function1<Any?, Any?> {
    /**
     * Picks the branch in invoke. Values 0 to 14 each have their own branch, and any other value,
     * negative ones included, reaches the font cache branch at the end.
     */
    @JvmField
    val caseId: Int
    /**
     * Values captured for the chosen branch, typed by that branch's casts. Some branches leave one
     * unused: case 1 reads only first, and case 13 reads both but ignores nothing. Cases 4, 9, 11
     * and 14 ignore the argument o instead.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(scope: TextLinkScope, range: AnnotatedString.Range<*>, linkState: LinkState) {
        // Binds the link range and link state for case 13. The scope parameter is not stored, so
        // only range and linkState reach invoke.
        caseId = 13
        first = range
        second = linkState
    }

    /**
     * Runs the branch for caseId on o. Most branches act through side effects and return
     * Done.INSTANCE. Case 1 returns a Boolean, case 3 the submitIssue result, case 6 a stream of
     * phase states, case 8 a state source, case 14 a TransitionDisposer, and case 2 whatever
     * DiskLruCache.Editor.a returns.
     */
    override fun invoke(o: Any?): Any? {
        when (caseId) {
            // Case 0: o is a list of saved cards. The loading indicator and dialog are cleared
            // before the search, so they are cleared even when the list is empty or nothing
            // matches. The branch then selects the first card that matches the form's number
            // suffix, expiry month and expiry year.
            0 -> {
                val presenter = first as CardPresenter
                val form = second as CardForm
                val list = o as List<*>
                (presenter.view() as CardView).showLoading(false)
                (presenter.view() as CardView).dismissDialog()
                val view = presenter.view() as CardView
                for (element in list) {
                    val card = element as SavedCard
                    // Example: form number "4242424242424242", expYear "27" and expMonth "09"
                    // match a card with last4 "4242", expYear 2027 and expMonth 9. parseInt drops
                    // the leading zero, and it throws NumberFormatException on non-digit text,
                    // which escapes invoke.
                    val details = form.details
                    // the form holds a two-digit expiry year
                    if (StringMatching.endsWith(details.number, card.last4, false)
                        && Integer.parseInt(details.expYear) + 2000 == card.expYear
                        && Integer.parseInt(details.expMonth) == card.expMonth
                    ) {
                        // Returns at the first match, so when the list holds duplicate cards only
                        // the earliest one is selected.
                        view.selectCard(card)
                        return Done.INSTANCE
                    }
                }
                // Reached on an empty list or when no card matches. The view has already been told
                // to stop loading and close its dialog, so it is left with no card selected.
                Errors.noSuchElement("Collection contains no element matching the predicate.")
                return null
            }
            // Case 1: inserts the annotated text o at the current selection. It returns false and
            // changes nothing when the insertion is disabled, and true on both edit paths below.
            1 -> {
                val insertion = first as TextInsertion
                val text = o as AnnotatedString
                var handled = true
                if (!insertion.enabled) {
                    handled = false
                } else {
                    // With an active input session, the edit goes through the processor as a
                    // finish-composing command followed by a commit. Any composition in progress
                    // is ended before the text lands, and the session and onValueChange receive
                    // the same new value, so the field stays consistent with the session.
                    val inputSession = insertion.state.inputSession
                    if (inputSession != null) {
                        val commands = Lists.of(*arrayOf<EditCommand>(FinishComposingCommand(), CommitTextCommand(text, 1)))
                        val fieldState = insertion.state
                        val processor = fieldState.processor
                        val onValueChange = fieldState.onValueChange
                        val newValue = processor.applyCommands(commands)
                        inputSession.updateState(null, newValue)
                        onValueChange.invoke(newValue)
                    } else {
                        // Without a session, the text replaces the selected range directly in the
                        // plain string. Example: "hello world" with a selection of start 6 and end
                        // 11, and o "there", gives "hello there". The cursor goes to 6 + 5 = 11 as
                        // a collapsed range. Annotations on o are not carried over, because only
                        // its text is used.
                        val value = insertion.value
                        val currentText = value.annotatedString.text
                        // selection packs the start in the high 32 bits and the end in the low 32 bits
                        val selection = value.selection
                        val newText = StringRanges.replaceRange(
                            currentText,
                            (selection shr 32).toInt(),
                            (selection and 0xffffffffL).toInt(),
                            text
                        ).toString()
                        // The cursor is placed just after the inserted text, so start is taken
                        // from the same selection that set the replaced range.
                        val start = (insertion.value.selection shr 32).toInt()
                        val cursor = text.text.length + start
                        val cursorRange = Ranges.pack(cursor, cursor)
                        insertion.state.onValueChange.invoke(FieldValue(newText, cursorRange, 4))
                    }
                }
                return handled
            }
            // Case 2 passes the cache, the editor and the IOException to DiskLruCache.Editor.a and
            // returns its result unchanged.
            2 -> return DiskLruCache.Editor.a(first as DiskLruCache, second as DiskLruCache.Editor, o as IOException)
            // Case 3: o is the driver feedback state. The automatic-payout flag is true only when
            // its payout option is AUTOMATIC_PAYOUT, and MANUAL_PAYOUT and NO_PAYOUT both give
            // false. The issue is tied to the reporter's own order id, not to anything in the
            // feedback state.
            3 -> {
                val reporter = first as IssueReporter
                val issueRequest = second as SupportIssueRequest
                val feedbackState = o as DriverFeedbackState
                val automaticPayout = feedbackState.info.payoutOption == DriverPayoutOptionInfo.AUTOMATIC_PAYOUT
                val repository = reporter.repositories.driver()
                val orderId = reporter.orderId
                val request = IssueFormRequest(orderId, issueRequest)
                return repository.supportApi.submitIssue(request, automaticPayout)
            }
            // Case 4 ignores o and opens help on the given screen under the "suspended_account"
            // topic.
            4 -> {
                val presenter = first as DriverProfilePresenter
                val screen = second as DriverProfilePresenter.Screen
                presenter.openHelp(screen, "suspended_account")
                return Done.INSTANCE
            }
            // Case 5: o is a geocoder failure. The branch first records a google_api_usage event
            // tagged debug, carrying the reporting channel and the state "failure", and then logs
            // the throwable. An exception from track would therefore skip the log.
            5 -> {
                val reporter = first as GeocoderReporter
                val channel = second as GoogleReportingChannel
                val error = o as Throwable
                val tracker = reporter.tracker
                val tags = Sets.of("debug")
                val pairs = arrayOf<Pair<Any?, Any?>>(
                    Pair("request", "android_geocoder"),
                    Pair("from", channel),
                    Pair("state", "failure")
                )
                tracker.track("google_api_usage", tags, mapOf(*pairs))
                reporter.logger.error(error)
                return Done.INSTANCE
            }
            // Case 6: maps a network Phase to a PhaseState through a chain of type checks,
            // passenger phases first and driver phases after, and then wraps the state in a
            // stream. The final else accepts only DriverBillingAndChargingPhase. Unknown screen
            // types and unknown phases go to an error helper and return null.
            6 -> {
                val mapper = first as PhaseMapper
                val repository = second as DriverRepository
                val phase = o as Phase
                val state: PhaseState
                // The pre-offer phase carries no data, so one shared state instance is used.
                if (phase is PassengerPreOfferPhase) {
                    state = PassengerPreOfferState.INSTANCE
                } else if (phase is PassengerMatchingPhase) {
                    val orderId = phase.orderId
                    val origin = phase.origin
                    val destination = phase.destination
                    state = PassengerMatchingState(orderId, origin, destination)
                } else if (phase is PassengerPickupPhase) {
                    // Builds the driver and vehicle details shown to the passenger. A missing
                    // phone number becomes an empty string, and absent compliments stay null
                    // rather than becoming an empty list. business is true only when a profile
                    // type is present and equals Business, so a null profile type yields false.
                    val orderId = phase.orderId
                    val name = phase.driver.name
                    val photoUrl = phase.driver.photoUrl
                    val licencePlate = phase.vehicle.licence_plate
                    val model = phase.vehicle.model
                    val brand = phase.vehicle.brand
                    val color = phase.vehicle.color
                    val phoneNumber = phase.driver.phoneNumber ?: ""
                    val frequentCompliments = phase.driver.frequentCompliments
                    val compliments: ArrayList<DriverCompliment>?
                    if (frequentCompliments != null) {
                        // Compliment mapping here has no catch, unlike the feedback branch. An
                        // EntityMappingException from any single compliment escapes invoke and
                        // aborts the whole mapping.
                        compliments = ArrayList(IterableSizes.sizeOrDefault(frequentCompliments, 10))
                        for (compliment in frequentCompliments) {
                            compliments.add(compliment.transformToEntity())
                        }
                    } else {
                        compliments = null
                    }
                    val information = RideDriverInformation(name, photoUrl, licencePlate,
                        model, brand, color, phoneNumber, compliments)
                    val origin = phase.origin
                    val destination = phase.destination
                    val driverCoordinates = phase.driverCoordinates
                    val paymentMethod = phase.paymentMethod
                    val imageUrl = phase.product.imageUrl
                    val productName = phase.product.name
                    val productId = phase.product.productId
                    val iconUrl = phase.vehicle.iconUrl
                    val price = phase.price
                    val chatChannelId = phase.chatChannelId
                    val business = phase.passengerProfileType?.type == ProfileType.Business
                    val invoicingDescription = phase.invoicingInformation?.description
                    // The sharing session and banner are mapped only when present and otherwise
                    // passed as null.
                    val session = phase.sharingSession?.transformToEntity()
                    val banner = phase.banner?.transformToEntity()
                    val pickupCode = phase.pickupCode
                    val info = PassengerPickupInfo(orderId, information, origin, destination,
                        driverCoordinates, paymentMethod, imageUrl, productName, productId, iconUrl, price,
                        chatChannelId, business, invoicingDescription, session, banner, pickupCode)
                    state = PassengerPickupState(info)
                } else if (phase is PassengerRidePhase) {
                    // Mapped like the pickup phase but without product id, banner or pickup code.
                    // In PassengerOngoingRideInfo, price comes before the product fields, so the
                    // argument order differs from the pickup call.
                    val orderId = phase.orderId
                    val name = phase.driver.name
                    val photoUrl = phase.driver.photoUrl
                    val licencePlate = phase.vehicle.licence_plate
                    val model = phase.vehicle.model
                    val brand = phase.vehicle.brand
                    val color = phase.vehicle.color
                    val phoneNumber = phase.driver.phoneNumber ?: ""
                    val frequentCompliments = phase.driver.frequentCompliments
                    val compliments: ArrayList<DriverCompliment>?
                    if (frequentCompliments != null) {
                        compliments = ArrayList(IterableSizes.sizeOrDefault(frequentCompliments, 10))
                        for (compliment in frequentCompliments) {
                            compliments.add(compliment.transformToEntity())
                        }
                    } else {
                        compliments = null
                    }
                    val information = RideDriverInformation(name, photoUrl, licencePlate,
                        model, brand, color, phoneNumber, compliments)
                    val origin = phase.origin
                    val destination = phase.destination
                    val driverCoordinates = phase.driverCoordinates
                    val paymentMethod = phase.paymentMethod
                    val price = phase.price
                    val imageUrl = phase.product.imageUrl
                    val productName = phase.product.name
                    val iconUrl = phase.vehicle.iconUrl
                    val chatChannelId = phase.chatChannelId
                    val business = phase.passengerProfileType?.type == ProfileType.Business
                    val invoicingDescription = phase.invoicingInformation?.description
                    val session = phase.sharingSession?.transformToEntity()
                    val info = PassengerOngoingRideInfo(orderId, information, origin,
                        destination, driverCoordinates, paymentMethod, price, imageUrl, productName, iconUrl,
                        chatChannelId, business, invoicingDescription, session)
                    state = PassengerRideState(info)
                } else if (phase is PassengerFeedbackPhase) {
                    // Payment info is built only when the phase has a payment. Questions are
                    // mapped without a catch. Compliments and support issues silently drop entries
                    // that throw EntityMappingException, so those lists can be shorter than the
                    // input or empty, while a null input still gives null.
                    val orderId = phase.orderId
                    val paymentMethod = phase.paymentMethod
                    val payment = phase.payment
                    val paymentInfo: PassengerPaymentInfo?
                    if (payment != null) {
                        val paymentUrl = payment.paymentUrl
                        val paymentCtaLabel = payment.paymentCtaLabel
                        paymentInfo = PassengerPaymentInfo(paymentUrl, paymentCtaLabel)
                    } else {
                        paymentInfo = null
                    }
                    val price = phase.price
                    val driverInformation = phase.driver.toEntity()
                    val networkQuestions = phase.questions
                    val questions: ArrayList<Question>?
                    if (networkQuestions != null) {
                        questions = ArrayList(IterableSizes.sizeOrDefault(networkQuestions, 10))
                        for (question in networkQuestions) {
                            questions.add(question.transformToEntity())
                        }
                    } else {
                        questions = null
                    }
                    val business = phase.passengerProfileType?.type == ProfileType.Business
                    val availableDriverCompliments = phase.availableDriverCompliments
                    val compliments: ArrayList<DriverCompliment>?
                    if (availableDriverCompliments != null) {
                        compliments = ArrayList()
                        for (compliment in availableDriverCompliments) {
                            // entries that cannot be mapped are skipped
                            val entity = try {
                                compliment.transformToEntity()
                            } catch (e: EntityMappingException) {
                                null
                            }
                            if (entity != null) {
                                compliments.add(entity)
                            }
                        }
                    } else {
                        compliments = null
                    }
                    val supportContents = phase.supportContents
                    val issues: ArrayList<FeedbackIssue>?
                    if (supportContents != null) {
                        issues = ArrayList()
                        for (issue in supportContents) {
                            val entity = try {
                                issue.transformToEntity()
                            } catch (e: EntityMappingException) {
                                null
                            }
                            if (entity != null) {
                                issues.add(entity)
                            }
                        }
                    } else {
                        issues = null
                    }
                    val info = PassengerFeedbackInfo(orderId, paymentMethod, paymentInfo, price,
                        driverInformation, questions, business, compliments, issues)
                    state = PassengerFeedbackState(info)
                } else if (phase is PassengerBillingAndChargingPhase) {
                    // Takes the payment state from Multicaixa Express when both that block and its
                    // state are set, and otherwise from Wave. For example, a Multicaixa block with
                    // a null state and a Wave block in the created state resolves to the Wave
                    // created screen. The screen type derived from that state picks the billing
                    // screen below.
                    val multicaixaExpress = phase.multicaixaExpress
                    val wave = phase.wave
                    val paymentState = multicaixaExpress?.paymentState ?: wave?.paymentState
                    val type = PassengerBillingAndChargingScreenType.from(paymentState)
                    when (type) {
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_PENDING_PASSENGER_INFORMATION -> {
                            val orderId = phase.orderId
                            val phoneNumber = multicaixaExpress?.passenger?.phoneNumber ?: ""
                            val information = PassengerMulticaixaPendingPassengerInformation(orderId, phoneNumber)
                            state = PassengerBillingState(information)
                        }
                        // The Multicaixa internal-expiry screen reuses the created screen's data
                        // class. Missing currency, amount and expiry default to "", 0.0 and 0.
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_CREATED,
                        PassengerBillingAndChargingScreenType.MULTICAIXA_PAYMENT_STATE_INTERNAL_EXPIRED -> {
                            val orderId = phase.orderId
                            val currency = multicaixaExpress?.price?.currency ?: ""
                            val amountToPay = multicaixaExpress?.price?.amountToPay ?: 0.0
                            val expiresIn = multicaixaExpress?.expiresIn ?: 0L
                            val created = PassengerMulticaixaPaymentStateCreated(orderId, currency, amountToPay, expiresIn)
                            state = PassengerBillingState(created)
                        }
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_EXPIRED -> {
                            val orderId = phase.orderId
                            state = PassengerBillingState(PassengerMulticaixaPaymentExpired(orderId))
                        }
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_CANCELLED -> {
                            val orderId = phase.orderId
                            state = PassengerBillingState(PassengerMulticaixaPaymentCancelled(orderId))
                        }
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_REFUSED -> {
                            val orderId = phase.orderId
                            state = PassengerBillingState(PassengerMulticaixaPaymentRefused(orderId))
                        }
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_FAILED -> {
                            val orderId = phase.orderId
                            state = PassengerBillingState(PassengerMulticaixaPaymentFailed(orderId))
                        }
                        // Wave screens keep expiresIn and url nullable instead of defaulting them
                        // as the Multicaixa screens do.
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_CREATED -> {
                            val orderId = phase.orderId
                            val currency = wave?.price?.currency ?: ""
                            val amountToPay = wave?.price?.amountToPay ?: 0.0
                            val expiresIn = wave?.expiresIn
                            val url = wave?.url
                            val created = PassengerWavePaymentStateCreated(orderId, currency, amountToPay, expiresIn, url)
                            state = PassengerBillingState(created)
                        }
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_INTERNAL_EXPIRED -> {
                            val orderId = phase.orderId
                            val currency = wave?.price?.currency ?: ""
                            val amountToPay = wave?.price?.amountToPay ?: 0.0
                            val expiresIn = wave?.expiresIn
                            val url = wave?.url
                            val expired = PassengerWavePaymentStateInternalExpired(orderId, currency, amountToPay, expiresIn, url)
                            state = PassengerBillingState(expired)
                        }
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_EXPIRED -> {
                            val orderId = phase.orderId
                            state = PassengerBillingState(PassengerWavePaymentExpired(orderId))
                        }
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_CANCELLED -> {
                            val orderId = phase.orderId
                            state = PassengerBillingState(PassengerWavePaymentCancelled(orderId))
                        }
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_REFUSED -> {
                            val orderId = phase.orderId
                            state = PassengerBillingState(PassengerWavePaymentRefused(orderId))
                        }
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_FAILED -> {
                            val orderId = phase.orderId
                            state = PassengerBillingState(PassengerWavePaymentFailed(orderId))
                        }
                        else -> {
                            // Screen types without a mapping here go to the error helper and
                            // return null instead of a state.
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                } else if (phase is DriverBookingRequestPhase) {
                    // Booking request: expiresAt turns the relative expiredIn into an absolute
                    // count of seconds. Example: a clock reading of 5000000 ms gives 5000 s, and
                    // expiredIn 30 gives 5030. Both the relative and the absolute values are
                    // passed on.
                    val rideId = phase.rideId
                    val bookingRequestId = phase.bookingRequestId
                    val destination = phase.destination
                    val origin = phase.origin
                    val information = PhaseMapper.toPassengerInformation(phase.passenger)
                    val expiredIn = phase.expiredIn
                    // absolute expiry in seconds
                    val expiresAt = phase.expiredIn + (mapper.clock.now() / 1000L).toInt()
                    val price = phase.price
                    val paymentMethod = phase.paymentMethod
                    val distanceToPickupInMeters = phase.distanceToPickupInMeters
                    val eta = phase.eta
                    val rideLengthInMeters = phase.rideOrder?.rideLengthInMeters
                    val productInfo = phase.productInfo
                    val bookingProduct: BookingRequestProductInfo?
                    if (productInfo != null) {
                        if (productInfo.name == null && productInfo.carIconUrl == null) {
                            bookingProduct = null
                        } else {
                            val productName = productInfo.name ?: ""
                            val carIconUrl = productInfo.carIconUrl ?: ""
                            bookingProduct = BookingRequestProductInfo(productName, carIconUrl)
                        }
                    } else {
                        bookingProduct = null
                    }
                    val info = BookingRequestInfo(rideId, bookingRequestId, information,
                        origin, destination, expiresAt, expiredIn, price, paymentMethod, distanceToPickupInMeters,
                        eta, rideLengthInMeters, bookingProduct)
                    state = DriverBookingRequestState(info)
                } else if (phase is DriverPickupPhase) {
                    // The driver pickup, upcoming pickup and ride phases share the passenger
                    // mapping through PhaseMapper.toPassengerInformation. Only the pickup and ride
                    // phases carry a sharing session, and the ride info has no price.
                    val orderId = phase.orderId
                    val information = PhaseMapper.toPassengerInformation(phase.passenger)
                    val origin = phase.origin
                    val destination = phase.destination
                    val price = phase.price
                    val paymentMethod = phase.paymentMethod
                    val chatChannelId = phase.chatChannelId
                    val session = phase.sharingSession?.transformToEntity()
                    val info = DriverPickupInfo(orderId, information, origin, destination,
                        price, paymentMethod, chatChannelId, session)
                    state = DriverPickupState(info)
                } else if (phase is DriverUpcomingPickupPhase) {
                    val orderId = phase.orderId
                    val information = PhaseMapper.toPassengerInformation(phase.passenger)
                    val origin = phase.origin
                    val destination = phase.destination
                    val price = phase.price
                    val paymentMethod = phase.paymentMethod
                    val chatChannelId = phase.chatChannelId
                    val info = DriverUpcomingPickupInfo(orderId, information, origin,
                        destination, price, paymentMethod, chatChannelId)
                    state = DriverUpcomingPickupState(info)
                } else if (phase is DriverRidePhase) {
                    val orderId = phase.orderId
                    val information = PhaseMapper.toPassengerInformation(phase.passenger)
                    val origin = phase.origin
                    val destination = phase.destination
                    val paymentMethod = phase.paymentMethod
                    val chatChannelId = phase.chatChannelId
                    val session = phase.sharingSession?.transformToEntity()
                    val info = DriverOnGoingRideInfo(orderId, information, origin,
                        destination, paymentMethod, chatChannelId, session)
                    state = DriverRideState(info)
                } else if (phase is DriverFeedbackPhase) {
                    // Driver feedback: support issues drop entries that fail to map, while
                    // questions are mapped without a catch. A missing payout option counts as
                    // NO_PAYOUT, so the info always carries a non-null payout value.
                    val orderId = phase.orderId
                    val paymentMethod = phase.paymentMethod
                    val price = phase.price
                    val passengerName = phase.passenger.name
                    val supportContents = phase.supportContents
                    val issues: ArrayList<FeedbackIssue>?
                    if (supportContents != null) {
                        issues = ArrayList()
                        for (issue in supportContents) {
                            // entries that cannot be mapped are skipped
                            val entity = try {
                                issue.transformToEntity()
                            } catch (e: EntityMappingException) {
                                null
                            }
                            if (entity != null) {
                                issues.add(entity)
                            }
                        }
                    } else {
                        issues = null
                    }
                    val networkQuestions = phase.questions
                    val questions: ArrayList<Question>?
                    if (networkQuestions != null) {
                        questions = ArrayList(IterableSizes.sizeOrDefault(networkQuestions, 10))
                        for (question in networkQuestions) {
                            questions.add(question.transformToEntity())
                        }
                    } else {
                        questions = null
                    }
                    val payoutOption = phase.payoutOption
                    val payoutInfo = when (payoutOption) {
                        null, DriverPayoutOption.NO_PAYOUT -> DriverPayoutOptionInfo.NO_PAYOUT
                        DriverPayoutOption.AUTOMATIC_PAYOUT -> DriverPayoutOptionInfo.AUTOMATIC_PAYOUT
                        DriverPayoutOption.MANUAL_PAYOUT -> DriverPayoutOptionInfo.MANUAL_PAYOUT
                        else -> {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                    val info = DriverFeedbackInfo(orderId, paymentMethod, price, passengerName,
                        issues, questions, payoutInfo)
                    state = DriverFeedbackState(info)
                } else if (phase is DriverRoamingPhase) {
                    // Roaming splits on two facts, online status and presence of a destination.
                    // Online with a destination keeps products and sharing session, online alone
                    // keeps them as well, offline with a destination keeps only the destination,
                    // and offline without one gives DriverOfflineState. A null product list
                    // becomes empty. The destination is non-null in the branches that dereference
                    // it, because hasDestination was read from it first.
                    val online = phase.isOnline
                    val hasDestination = phase.destination != null
                    val activeProducts = phase.activeProducts ?: emptyList()
                    val sharingSession = phase.sharingSession
                    if (online && hasDestination) {
                        val somewhere = DriverGetMeSomewhere(phase.destination!!)
                        val session = sharingSession?.transformToEntity()
                        state = DriverOnlineWithDestinationState(somewhere, activeProducts, session)
                    } else if (online && !hasDestination) {
                        val session = sharingSession?.transformToEntity()
                        state = DriverOnlineState(activeProducts, session)
                    } else if (!online && hasDestination) {
                        val somewhere = DriverGetMeSomewhere(phase.destination!!)
                        state = DriverOfflineWithDestinationState(somewhere)
                    } else {
                        // The three branches above cover every other combination, so by this point
                        // the driver is offline with no destination.
                        if (online || hasDestination) {
                            Checks.unreachable()
                            return null
                        }
                        state = DriverOfflineState(null, 3)
                    }
                } else {
                    // Any phase not matched above must be a driver billing phase. Anything else
                    // goes to Checks.unreachable and returns null.
                    if (phase !is DriverBillingAndChargingPhase) {
                        Checks.unreachable()
                        return null
                    }
                    // The driver side takes the Multicaixa Express block whenever it is present,
                    // even when its payment state is null, and falls back to Wave only when that
                    // block is absent. This differs from the passenger branch, which falls back
                    // when the state alone is missing.
                    var billing: DriverBillingAndCharging? = phase.multicaixaExpress
                    if (billing == null) {
                        billing = phase.wave
                    }
                    val type = BillingAndChargingDriverScreenType.from(billing?.paymentState)
                    when (type) {
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_PENDING_PASSENGER_INFORMATION -> {
                            val orderId = phase.orderId
                            val name = billing?.passenger?.name
                            val information = MulticaixaDriverPendingPassengerInformation(orderId, name)
                            state = DriverBillingState(information)
                        }
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_CREATED -> {
                            val orderId = phase.orderId
                            val name = billing?.passenger?.name
                            val expiresIn = billing?.expiresIn ?: 0L
                            val created = MulticaixaDriverPaymentStateCreated(orderId, name, expiresIn)
                            state = DriverBillingState(created)
                        }
                        // The driver side has its own internal-expired type. Multicaixa expiry
                        // defaults to 0, while Wave expiry below stays nullable.
                        BillingAndChargingDriverScreenType.MULTICAIXA_PAYMENT_STATE_INTERNAL_EXPIRED -> {
                            val orderId = phase.orderId
                            val name = billing?.passenger?.name
                            val expiresIn = billing?.expiresIn ?: 0L
                            val expired = MulticaixaDriverPaymentStateInternalExpired(orderId, name, expiresIn)
                            state = DriverBillingState(expired)
                        }
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_EXPIRED -> {
                            val orderId = phase.orderId
                            state = DriverBillingState(MulticaixaDriverPaymentExpired(orderId))
                        }
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_CANCELLED -> {
                            val orderId = phase.orderId
                            state = DriverBillingState(MulticaixaDriverPaymentCancelled(orderId))
                        }
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_REFUSED -> {
                            val orderId = phase.orderId
                            state = DriverBillingState(MulticaixaDriverPaymentRefused(orderId))
                        }
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_FAILED -> {
                            val orderId = phase.orderId
                            state = DriverBillingState(MulticaixaDriverPaymentFailed(orderId))
                        }
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_CREATED -> {
                            val orderId = phase.orderId
                            val name = billing?.passenger?.name
                            val expiresIn = billing?.expiresIn
                            val created = WaveDriverPaymentStateCreated(orderId, name, expiresIn)
                            state = DriverBillingState(created)
                        }
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_INTERNAL_EXPIRED -> {
                            val orderId = phase.orderId
                            val name = billing?.passenger?.name
                            val expiresIn = billing?.expiresIn
                            val expired = WaveDriverPaymentStateInternalExpired(orderId, name, expiresIn)
                            state = DriverBillingState(expired)
                        }
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_EXPIRED -> {
                            val orderId = phase.orderId
                            state = DriverBillingState(WaveDriverPaymentExpired(orderId))
                        }
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_CANCELLED -> {
                            val orderId = phase.orderId
                            state = DriverBillingState(WaveDriverPaymentCancelled(orderId))
                        }
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_REFUSED -> {
                            val orderId = phase.orderId
                            state = DriverBillingState(WaveDriverPaymentRefused(orderId))
                        }
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_FAILED -> {
                            val orderId = phase.orderId
                            state = DriverBillingState(WaveDriverPaymentFailed(orderId))
                        }
                        else -> {
                            Errors.noWhenBranchMatched()
                            return null
                        }
                    }
                }
                // The cast to DriverRoamingPhase holds because DriverOfflineState is built only in
                // the roaming branch. The && evaluates the cast only after the state check
                // succeeds.
                val result: Any?
                // an offline driver whose account is suspended follows the driver stream instead
                if (state is DriverOfflineState
                    && (phase as DriverRoamingPhase).suspensionStatus == DriverSuspensionStatus.SUSPENDED
                ) {
                    // For a suspended offline driver, the built state is set aside. The result is
                    // the stream of current driver profile changes, passed through
                    // SuspensionFilter and then SuspensionMapping, with SuspensionErrorHandler
                    // around SuspensionFallback taking over on errors. Every other state becomes a
                    // single-item stream through EventStream.just.
                    val driverChanges = repository.profileStore.currentDriver().changes()
                    val selector = SuspensionSelector(7)
                    val filter = SuspensionFilter(selector, 13)
                    val filtered = io.reactivex.internal.operators.flowable.c(driverChanges, filter)
                    val stateMapper = SuspensionMapper(3)
                    val mapping = SuspensionMapping(stateMapper, 9)
                    val mapped = io.reactivex.internal.operators.flowable.c(filtered, mapping)
                    val fallback = SuspensionFallback(27)
                    val errorHandler = SuspensionErrorHandler(fallback, 5)
                    result = FlowableOnErrorNext(mapped, errorHandler).e(PhaseState::class.java)
                } else {
                    result = EventStream.just(state)
                }
                return result
            }
            // Case 7: o is the network user. The branch records a
            // preorder_profile_selection_changed event tagged b2b, carrying the user id and the
            // tracking name of the selected profile type.
            7 -> {
                val selector = first as ProfileTypeSelector
                val profileType = second as ProfileType
                val user = o as NetworkUser
                val tracker = selector.tracker
                val tags = Sets.of("b2b")
                val uid = user.uid
                val pairs = arrayOf<Pair<Any?, Any?>>(
                    Tuples.checkedPair(uid, "user_id", uid),
                    Pair("ride_type", profileType.trackingName)
                )
                tracker.track("preorder_profile_selection_changed", tags, mapOf(*pairs))
                return Done.INSTANCE
            }
            // Case 8: o is the order and may be null. With no order, or an order without a
            // reference, the result is a source holding State.Failure. Otherwise the repository
            // fetch for the orderId from second, not from the order, and the order's reference is
            // turned into a state source by StateMapping.from.
            8 -> {
                val service = first as RideHailingEntitiesServiceImpl
                val orderId = second as String
                val order = o as Order?
                val reference = order?.reference
                val result: Any
                if (reference == null) {
                    val failure = State.Failure<Any?>()
                    result = JustSource(failure, 0)
                } else {
                    result = StateMapping.from(service.repository.fetch(orderId, reference))
                }
                return result
            }
            // Case 9 ignores o and writes one debug line for the stored record. The line is
            // "stored -> name: ", followed by the event name, the tags and, after " - ", the
            // properties.
            9 -> {
                val store = first as RecordStore
                val record = second as StoredRecord
                val name = record.event().name
                val tags = record.event().tags
                val properties = record.properties()
                Logs.debug(store, "stored -> name: " + name + " " + tags + " - " + properties)
                return Done.INSTANCE
            }
            // Case 10 passes o to both callbacks, first then second. If the first throws, the
            // second does not run and the exception leaves invoke.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val firstCallback = first as Function1<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val secondCallback = second as Function1<Any?, Any?>
                firstCallback.invoke(o)
                secondCallback.invoke(o)
                return Done.INSTANCE
            }
            // Case 11 ignores o and records a ConfirmationTokenCreate analytics request. The
            // product-usage set falls back to empty when params.b0 is null or its c() yields null.
            // The built request is then handed to apiRepository.i.a.
            11 -> {
                val apiRepository = first as com.stripe.android.networking.b
                val params = second as ConfirmationTokenParams
                val requestFactory = apiRepository.l
                val event = PaymentAnalyticsEvent.ConfirmationTokenCreate
                val paymentMethodData = params.b0
                val productUsage = paymentMethodData?.c() ?: emptySet()
                val request = PaymentAnalyticsRequestFactory.c(requestFactory, event, productUsage, null,
                    null, null, null, 60)
                apiRepository.i.a(request)
                return Done.INSTANCE
            }
            // Case 12 runs the callback with o before setting the visibility state to false. The
            // callback therefore runs while the state still holds its earlier value.
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as Function1<Any?, Any?>
                val visibility = second as VisibilityState
                callback.invoke(o)
                visibility.value = false
                return Done.INSTANCE
            }
            // Case 13: computes the link style for the current interaction by layering the base
            // style, then focused, then hovered, then pressed, each merged over the result so far.
            // Example: with flags 6 (hovered and pressed) and a base style, the focused style is
            // skipped, the base is merged with the hovered style, and that result with the pressed
            // style. With no base style and no focus, the hovered style stands alone before the
            // pressed style is merged.
            13 -> {
                val range = first as AnnotatedString.Range<*>
                val interaction = (second as LinkState).interaction as FlagState
                val scope = o as LinkStyleScope
                val link = range.item as LinkAnnotation
                // flag bits: 1 focused, 2 hovered, 4 pressed
                val style = link.styles?.style
                var focusedStyle = if ((1 and interaction.currentFlags()) != 0) link.styles?.focusedStyle else null
                if (style != null) {
                    focusedStyle = style.merge(focusedStyle)
                }
                var hoveredStyle = if ((2 and interaction.currentFlags()) != 0) link.styles?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle = if ((interaction.currentFlags() and 4) != 0) link.styles?.pressedStyle else null
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                val handled = Ref.BooleanRef()
                // The merged style, which may be null, goes to StyleApplier with a fresh
                // BooleanRef. The transformed source becomes scope.result, replacing any earlier
                // value.
                scope.result = scope.source.transform(StyleApplier(handled, 4, range, mergedStyle))
                return Done.INSTANCE
            }
            // Case 14 ignores o, passes child to parent.j.add, and returns a TransitionDisposer
            // over the same pair.
            14 -> {
                val parent = first as Transition<*>
                val child = second as Transition<*>
                parent.j.add(child)
                return TransitionDisposer(parent, child)
            }
            else -> {
                // Any other caseId: records a font load result under the cache's lock, so
                // concurrent updates for one request do not interleave. A cacheable result is
                // stored for its request. A non-cacheable result removes any earlier entry, so
                // after this call the cache holds no entry for that request.
                val cache = first as FontResultCache
                val request = second as FontRequest
                val result = o as TypefaceResult
                val lock = cache.lock as CacheLock
                synchronized(lock) {
                    val cacheable = result.cacheable
                    val results = cache.results as ResultLru
                    if (cacheable) {
                        results.put(request, result)
                    } else {
                        results.remove(request)
                    }
                }
                return Done.INSTANCE
            }
        }
    }

    /**
     * General constructor used for every case except the link-style one. Nothing checks the
     * arguments here, so values that do not match the chosen case's casts fail only when invoke
     * runs.
     */
    constructor(first: Any?, second: Any?, caseId: Int) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }
}
