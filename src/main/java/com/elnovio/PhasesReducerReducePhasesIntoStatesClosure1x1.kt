/*
 * Turns each Phase received from the backend model into the PhaseState that the rest of the app
 * consumes, and returns it as a Publisher so the function can be passed wherever a (Phase) ->
 * Publisher is expected. invoke first builds the state synchronously with one large when over the
 * concrete phase type, mostly copying fields into entity info objects and wrapping them in the
 * matching state class. The two billing branches instead derive a screen type from a payment state
 * string and pick a state per screen type, falling back to UnknownState. The result is emitted
 * through Flowable.just, except for an offline driver whose suspension status is SUSPENDED, where
 * the driver account is fetched through driverKit and passed through the enrichment closures. A
 * phase type with no branch makes invoke throw IllegalArgumentException instead of returning a
 * publisher.
 */
package com.elnovio

import com.elnovio.sdkcore.PhaseState
import com.elnovio.sdkcore.UnknownState
import com.elnovio.model.entity.BillingAndChargingDriverScreenType
import com.elnovio.model.entity.BookingRequestInfo
import com.elnovio.model.entity.BookingRequestProductInfo
import com.elnovio.model.entity.DriverBillingAndChargingPhase
import com.elnovio.model.entity.DriverBookingRequestPhase
import com.elnovio.model.entity.DriverFeedbackInfo
import com.elnovio.model.entity.DriverFeedbackPhase
import com.elnovio.model.entity.DriverGetMeSomewhere
import com.elnovio.model.entity.DriverOnGoingRideInfo
import com.elnovio.model.entity.DriverPickupInfo
import com.elnovio.model.entity.DriverPayoutOptionInfo
import com.elnovio.model.entity.DriverPickupPhase
import com.elnovio.model.entity.DriverRidePhase
import com.elnovio.model.entity.DriverRoamingPhase
import com.elnovio.model.entity.DriverSuspensionStatus
import com.elnovio.model.entity.DriverUpcomingPickupInfo
import com.elnovio.model.entity.DriverUpcomingPickupPhase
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
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.model.entity.WaveDriverPaymentCancelled
import com.elnovio.model.entity.WaveDriverPaymentExpired
import com.elnovio.model.entity.WaveDriverPaymentFailed
import com.elnovio.model.entity.WaveDriverPaymentRefused
import com.elnovio.model.entity.WaveDriverPaymentStateCreated
import com.elnovio.model.entity.WaveDriverPaymentStateInternalExpired
import com.elnovio.model.network.ProfileType
import com.elnovio.model.network.toEntity
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException

import io.reactivex.Flowable

import org.reactivestreams.Publisher

import java.util.concurrent.TimeUnit

import kotlin.collections.emptyList

import unnamed.PassengerBillingState as PassengerBillingAndChargingState
import unnamed.PassengerOngoingRideState
import unnamed.UpcomingPickupState as DriverUpcomingPickupState
import com.elnovio.DriverGetMeSomewhereState as DriverOnlineGetMeSomewhereState
import com.elnovio.DriverRideState as DriverOnGoingRideState
import com.elnovio.DriverRoamingIdleState
import com.elnovio.DriverRoamingOfflineState as DriverOfflineGetMeSomewhereState
import com.elnovio.DriverRoamingOnlineState as DriverOnlineState

/**
 * Function object used as the phase-to-state step. phasesReducer supplies helpers such as
 * toPassengerInformation and clock through the with block, and driverKit is touched only for the
 * suspended-driver account fetch.
 */
internal class PhasesReducerReducePhasesIntoStatesClosure1x1(private val phasesReducer: PhasesReducer,
                                  private val driverKit: DriverKit) : (Phase) -> Publisher<out PhaseState> {
    /**
     * Work happens in two steps: the state is computed eagerly when invoke is called, then the
     * code decides whether to emit it directly or to replace it with a network-backed stream.
     */
    override fun invoke(phase: Phase): Publisher<out PhaseState> {
        // with(phasesReducer) makes phasesReducer the implicit receiver, so the unqualified calls
        // below such as toPassengerInformation and clock need no prefix.
        val nextState: PhaseState = with(phasesReducer) {
            // Each branch matches one concrete Phase subtype; the final else throws
            // IllegalArgumentException, so a new Phase subtype needs its own branch here or invoke
            // fails for it.
            when (phase) {
                is PassengerPreOfferPhase -> PassengerPreOfferState

                is PassengerMatchingPhase -> PassengerMatchingState(
                    orderId = phase.orderId,
                    origin = phase.origin,
                    destination = phase.destination)

                is PassengerPickupPhase -> {
                    // Driver and vehicle details are flattened into one object. A missing phone
                    // number becomes an empty string, while missing frequent compliments stay null
                    // rather than becoming an empty list.
                    val information = RideDriverInformation(
                        name = phase.driver.name,
                        imageUrl = phase.driver.photoUrl,
                        licensePlate = phase.vehicle.licence_plate,
                        model = phase.vehicle.model,
                        brand = phase.vehicle.brand,
                        color = phase.vehicle.color,
                        phone = phase.driver.phoneNumber ?: "",
                        compliments = phase.driver.frequentCompliments?.map { it.transformToEntity() })
                    // isBusinessRide is true only when the profile type equals
                    // ProfileType.Business, so a null profile or a null type gives false. Optional
                    // nested parts (invoicing, sharing session, banner) use ?. and stay null when
                    // the phase lacks them.
                    val pickupInfo = PassengerPickupInfo(
                        orderId = phase.orderId,
                        rideDriverInformation = information,
                        origin = phase.origin,
                        destination = phase.destination,
                        driverLocation = phase.driverCoordinates,
                        paymentMode = phase.paymentMethod,
                        productImageUrl = phase.product.imageUrl,
                        productName = phase.product.name,
                        productId = phase.product.productId,
                        vehicleIcon = phase.vehicle.iconUrl,
                        price = phase.price,
                        chatChannelId = phase.chatChannelId,
                        isBusinessRide = phase.passengerProfileType?.type == ProfileType.Business,
                        invoicingInformationDescription = phase.invoicingInformation?.description,
                        sharingSession = phase.sharingSession?.transformToEntity(),
                        banner = phase.banner?.transformToEntity(),
                        pickupCode = phase.pickupCode
                    )
                    // The pickup state carries only the assembled info object.
                    PassengerPickupState(pickupInfo)
                }

                is PassengerRidePhase -> {
                    // Built with the same field mapping as the pickup branch above; the two copies
                    // are independent, so a change to one does not affect the other.
                    val information = RideDriverInformation(
                        name = phase.driver.name,
                        imageUrl = phase.driver.photoUrl,
                        licensePlate = phase.vehicle.licence_plate,
                        model = phase.vehicle.model,
                        brand = phase.vehicle.brand,
                        color = phase.vehicle.color,
                        phone = phase.driver.phoneNumber ?: "",
                        compliments = phase.driver.frequentCompliments?.map { it.transformToEntity() })
                    // Unlike the pickup info, the ongoing ride info gets no productId, banner or
                    // pickupCode, even though the phase supplies the other product fields.
                    val rideInfo = PassengerOngoingRideInfo(
                        orderId = phase.orderId,
                        rideDriverInformation = information,
                        origin = phase.origin,
                        destination = phase.destination,
                        driverLocation = phase.driverCoordinates,
                        paymentMode = phase.paymentMethod,
                        price = phase.price,
                        productImageUrl = phase.product.imageUrl,
                        productName = phase.product.name,
                        vehicleIcon = phase.vehicle.iconUrl,
                        chatChannelId = phase.chatChannelId,
                        isBusinessRide = phase.passengerProfileType?.type == ProfileType.Business,
                        invoicingInformationDescription = phase.invoicingInformation?.description,
                        sharingSession = phase.sharingSession?.transformToEntity()
                    )
                    // The ongoing ride state wraps only the assembled info object.
                    PassengerOngoingRideState(rideInfo)
                }

                is PassengerFeedbackPhase -> {
                    // paymentInfo is built only when the phase has a payment, keeping its URL and
                    // call-to-action label together; questions are mapped with plain map, so a
                    // failure in their mapping propagates out of invoke.
                    val information = PassengerFeedbackInfo(
                        orderId = phase.orderId,
                        paymentMode = phase.paymentMethod,
                        paymentInfo = phase.payment?.let { PassengerPaymentInfo(it.paymentUrl, it.paymentCtaLabel) },
                        price = phase.price,
                        driverInfo = phase.driver.toEntity(),
                        questions = phase.questions?.map { it.transformToEntity() },
                        isBusinessRide = phase.passengerProfileType?.type == ProfileType.Business,
                        driverCompliments = phase.availableDriverCompliments?.mapNotNull {
                            // A compliment that throws EntityMappingException is turned into null
                            // and dropped by mapNotNull, so one bad entry does not fail the whole
                            // phase; for example three compliments with one failing yield a list
                            // of two. Other exception types are not caught.
                            try {
                                it.transformToEntity()
                            } catch (e: EntityMappingException) {
                                null
                            }
                        },
                        issues = phase.supportContents?.mapNotNull {
                            // Support contents use the same drop-on-EntityMappingException rule as
                            // the compliments; a null list stays null.
                            try {
                                it.transformToEntity()
                            } catch (e: EntityMappingException) {
                                null
                            }
                        }
                    )

                    // The feedback state wraps the assembled info object.
                    PassengerFeedbackState(information)
                }

                is PassengerBillingAndChargingPhase -> {
                    // Both payment providers are read once into locals, because the branches below
                    // read their nested fields repeatedly.
                    val multicaixaExpress = phase.multicaixaExpress
                    val wave = phase.wave
                    // The Multicaixa Express state wins whenever it is non-null; the Wave state is
                    // used only when Multicaixa Express is absent or its paymentState is null. For
                    // example, with both present and Multicaixa Express in a created state, the
                    // Multicaixa Express screen is chosen.
                    val paymentState = multicaixaExpress?.paymentState ?: wave?.paymentState
                    // from maps the nullable state string to a screen type or null. The when
                    // covers every enum entry plus null, so it needs no else.
                    when (PassengerBillingAndChargingScreenType.from(paymentState)) {
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_PENDING_PASSENGER_INFORMATION -> {
                            // The phone number falls back to an empty string when the Multicaixa
                            // Express object or its passenger is missing.
                            val multicaixaExpressPendingPassengerInformation = PassengerMulticaixaPendingPassengerInformation(
                                orderId = phase.orderId,
                                phoneNumber = multicaixaExpress?.passenger?.phoneNumber ?: ""
                            )
                            PassengerBillingAndChargingState(multicaixaExpressPendingPassengerInformation)
                        }

                        // Created and internal-expired share one state class. Its values always
                        // come from multicaixaExpress; with that object missing, currency becomes
                        // "", amountToPay 0.0 and expiresIn 0. amountToPay is converted to Double
                        // before it is stored.
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_CREATED,
                        PassengerBillingAndChargingScreenType.MULTICAIXA_PAYMENT_STATE_INTERNAL_EXPIRED ->
                            PassengerBillingAndChargingState(
                            PassengerMulticaixaPaymentStateCreated(
                                orderId = phase.orderId,
                                currency = multicaixaExpress?.price?.currency ?: "",
                                amountToPay = multicaixaExpress?.price?.amountToPay?.toDouble() ?: 0.0,
                                expiresIn = multicaixaExpress?.expiresIn ?: 0
                            )
                        )
                        // This outcome and the next three carry only the order id, since the
                        // screen needs nothing else.
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_EXPIRED -> PassengerBillingAndChargingState(
                            PassengerMulticaixaPaymentExpired(phase.orderId)
                        )
                        // Cancelled Multicaixa Express payment, keyed only by order id.
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_CANCELLED -> PassengerBillingAndChargingState(
                            PassengerMulticaixaPaymentCancelled(phase.orderId)
                        )
                        // Refused Multicaixa Express payment, keyed only by order id.
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_REFUSED -> PassengerBillingAndChargingState(
                            PassengerMulticaixaPaymentRefused(phase.orderId)
                        )
                        // Failed Multicaixa Express payment, keyed only by order id.
                        PassengerBillingAndChargingScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_FAILED -> PassengerBillingAndChargingState(
                            PassengerMulticaixaPaymentFailed(phase.orderId)
                        )
                        // For Wave, expiresIn and the payment URL are passed through as nullable
                        // values instead of being defaulted, unlike the Multicaixa Express created
                        // state; only currency and amount get defaults ("" and 0.0).
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_CREATED -> PassengerBillingAndChargingState(
                            PassengerWavePaymentStateCreated(
                                orderId = phase.orderId,
                                currency = wave?.price?.currency ?: "",
                                amountToPay = wave?.price?.amountToPay?.toDouble() ?: 0.0,
                                expiresIn = wave?.expiresIn,
                                waveUrl = wave?.url)
                        )

                        // Internal expiry gets its own Wave class but the same fields and defaults
                        // as the created state, so the screen still has the URL and amount.
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_INTERNAL_EXPIRED -> PassengerBillingAndChargingState(
                            PassengerWavePaymentStateInternalExpired(
                                orderId = phase.orderId,
                                currency = wave?.price?.currency ?: "",
                                amountToPay = wave?.price?.amountToPay?.toDouble() ?: 0.0,
                                expiresIn = wave?.expiresIn,
                                waveUrl = wave?.url)
                        )

                        // Expired Wave payment, keyed only by order id.
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_EXPIRED -> PassengerBillingAndChargingState(
                            PassengerWavePaymentExpired(phase.orderId)
                        )

                        // Cancelled Wave payment, keyed only by order id.
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_CANCELLED -> PassengerBillingAndChargingState(
                            PassengerWavePaymentCancelled(phase.orderId)
                        )
                        // Refused Wave payment, keyed only by order id.
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_REFUSED -> PassengerBillingAndChargingState(
                            PassengerWavePaymentRefused(phase.orderId)
                        )

                        // Failed Wave payment, keyed only by order id.
                        PassengerBillingAndChargingScreenType.WAVE_PAYMENT_STATE_FAILED -> PassengerBillingAndChargingState(
                            PassengerWavePaymentFailed(phase.orderId)
                        )
                        // A payment state the app does not know is reported by from() and shown as no state yet
                        null -> UnknownState
                    }
                }

                is DriverBookingRequestPhase -> {
                    // expirationTimestamp turns the relative expiredIn into an absolute
                    // epoch-seconds value. clock.now() is treated as milliseconds and converted to
                    // seconds, then narrowed to Int: for example now = 1_700_000_000_000 ms and
                    // expiredIn = 30 give 1_700_000_030. The raw expiredIn is also kept as
                    // timeout.
                    val info = BookingRequestInfo(
                        rideId = phase.rideId,
                        bookingRequestId = phase.bookingRequestId,
                        passenger = toPassengerInformation(phase.passenger),
                        origin = phase.origin,
                        destination = phase.destination,
                        expirationTimestamp = phase.expiredIn + TimeUnit.MILLISECONDS.toSeconds(clock.now()).toInt(),
                        timeout = phase.expiredIn,
                        price = phase.price,
                        paymentMethod = phase.paymentMethod,
                        distanceToPickupInMeters = phase.distanceToPickupInMeters,
                        passengerETA = phase.eta,
                        rideLengthInMeters = phase.rideOrder?.rideLengthInMeters,
                        productInfo = phase.productInfo.takeIf {
                            // Product info is only kept when it has a name or a car icon
                            it?.name != null || it?.carIconUrl != null
                        }?.let {
                            // Reached only when at least one of name and carIconUrl is present;
                            // the missing one becomes "". For example name "Comfort" with a null
                            // icon gives an empty icon URL, while both null leave productInfo
                            // null.
                            BookingRequestProductInfo(
                                name = it.name ?: "",
                                carIconUrl = it.carIconUrl ?: "")
                        })
                    // The booking request state wraps the assembled info object.
                    DriverBookingRequestState(info)
                }
                is DriverPickupPhase -> {
                    // The passenger is converted through toPassengerInformation, the same helper
                    // the other driver branches use, so all driver states share one passenger
                    // shape.
                    val info = DriverPickupInfo(
                        orderId = phase.orderId,
                        passengerInfo = toPassengerInformation(phase.passenger),
                        origin = phase.origin,
                        destination = phase.destination,
                        price = phase.price,
                        paymentMethod = phase.paymentMethod,
                        chatChannelId = phase.chatChannelId,
                        sharingSession = phase.sharingSession?.transformToEntity())
                    // The driver pickup state wraps the assembled info object.
                    DriverPickupState(info)
                }
                is DriverUpcomingPickupPhase -> {
                    // Unlike the current pickup, the upcoming pickup info gets no sharing session.
                    val info = DriverUpcomingPickupInfo(
                        orderId = phase.orderId,
                        passengerInfo = toPassengerInformation(phase.passenger),
                        origin = phase.origin,
                        destination = phase.destination,
                        price = phase.price,
                        paymentMethod = phase.paymentMethod,
                        chatChannelId = phase.chatChannelId)
                    // The upcoming pickup state wraps the assembled info object.
                    DriverUpcomingPickupState(info)
                }
                is DriverRidePhase -> {
                    // The driver ongoing ride info gets no price, unlike the pickup and feedback
                    // infos.
                    val info = DriverOnGoingRideInfo(
                        orderId = phase.orderId,
                        passengerInfo = toPassengerInformation(phase.passenger),
                        origin = phase.origin,
                        destination = phase.destination,
                        paymentMethod = phase.paymentMethod,
                        chatChannelId = phase.chatChannelId,
                        sharingSession = phase.sharingSession?.transformToEntity())
                    // The driver ongoing ride state wraps the assembled info object.
                    DriverOnGoingRideState(info)
                }
                is DriverFeedbackPhase -> {
                    // Issues drop entries that fail with EntityMappingException, while questions
                    // are mapped without a catch. The payout option is matched by enum name
                    // through valueOf, which throws IllegalArgumentException if the server's name
                    // has no matching DriverPayoutOptionInfo entry.
                    val info = DriverFeedbackInfo(
                        orderId = phase.orderId,
                        paymentMode = phase.paymentMethod,
                        price = phase.price,
                        passengerName = phase.passenger.name,
                        issues = phase.supportContents?.mapNotNull {
                            try {
                                // Same per-item mapping as in the passenger feedback branch; only
                                // EntityMappingException is turned into a dropped entry.
                                it.transformToEntity()
                            } catch (e: EntityMappingException) {
                                null
                            }
                        },
                        questions = phase.questions?.map { it.transformToEntity() },
                        // No payout option from the server means no payout
                        payoutOption = phase.payoutOption?.let { DriverPayoutOptionInfo.valueOf(it.name) } ?: DriverPayoutOptionInfo.NO_PAYOUT
                    )
                    // The driver feedback state wraps the assembled info object.
                    DriverFeedbackState(info)
                }

                is DriverRoamingPhase -> {
                    // Two facts decide the roaming state: whether a destination is set and whether
                    // the driver is online, giving four combinations.
                    val isDestinationDefined = phase.destination != null
                    // A null product list becomes empty, so the online states never receive null
                    // products.
                    val productRequests = phase.activeProducts ?: emptyList()
                    // The four conditions cover every combination of the two booleans; the else
                    // exists because a when with no subject used as an expression must have one.
                    when {
                        // Online with a destination: the destination is wrapped for the
                        // get-me-somewhere state. The !! is reached only after
                        // isDestinationDefined was found true.
                        phase.isOnline && isDestinationDefined -> {
                            val getMeSomewhere = DriverGetMeSomewhere(phase.destination!!)
                            DriverOnlineGetMeSomewhereState(getMeSomewhere, productRequests, phase.sharingSession?.transformToEntity())
                        }
                        // Online without a destination: only products and the sharing session are
                        // carried.
                        phase.isOnline && !isDestinationDefined -> DriverOnlineState(productRequests, phase.sharingSession?.transformToEntity())
                        // Offline with a destination: only the destination is kept; active
                        // products and the sharing session are not passed on.
                        !phase.isOnline && isDestinationDefined -> {
                            val getMeSomewhere = DriverGetMeSomewhere(phase.destination!!)
                            DriverOfflineGetMeSomewhereState(getMeSomewhere)
                        }
                        // Offline without a destination gives the idle state, the one case the
                        // return below may replace with a fetched account.
                        !phase.isOnline && !isDestinationDefined -> DriverRoamingIdleState()
                        else -> throw IllegalArgumentException()
                    }
                }
                is DriverBillingAndChargingPhase -> {
                    // The driver side picks a whole provider object, Multicaixa Express first, so
                    // unlike the passenger branch a present Multicaixa Express object with a null
                    // paymentState does not fall back to Wave.
                    val paymentState = phase.multicaixaExpress ?: phase.wave

                    // A null provider or state string passes null to from, which leads to
                    // UnknownState like an unrecognised value.
                    when (BillingAndChargingDriverScreenType.from(paymentState?.paymentState)) {
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_PENDING_PASSENGER_INFORMATION -> {
                            // The passenger name stays nullable here; no default is applied.
                            val multicaixaExpressPendingPassengerInformation = MulticaixaDriverPendingPassengerInformation(
                                orderId = phase.orderId,
                                name = paymentState?.passenger?.name
                            )
                            DriverBillingAndChargingState(multicaixaExpressPendingPassengerInformation)
                        }
                        // Multicaixa Express created state; expiresIn defaults to 0 when missing.
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_CREATED ->
                            DriverBillingAndChargingState(
                                MulticaixaDriverPaymentStateCreated(
                                    orderId = phase.orderId,
                                    name = paymentState?.passenger?.name,
                                    expiresIn = paymentState?.expiresIn ?: 0
                                )
                            )
                        // Internal expiry has its own driver class, with the same name and
                        // expiresIn defaulting as the created state.
                        BillingAndChargingDriverScreenType.MULTICAIXA_PAYMENT_STATE_INTERNAL_EXPIRED ->
                            DriverBillingAndChargingState(
                                MulticaixaDriverPaymentStateInternalExpired(
                                    orderId = phase.orderId,
                                    name = paymentState?.passenger?.name,
                                    expiresIn = paymentState?.expiresIn ?: 0
                                )
                            )

                        // Expired Multicaixa Express payment for the driver, keyed only by order
                        // id.
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_EXPIRED -> DriverBillingAndChargingState(
                            MulticaixaDriverPaymentExpired(phase.orderId)
                        )
                        // Cancelled Multicaixa Express payment for the driver, keyed only by order
                        // id.
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_CANCELLED -> DriverBillingAndChargingState(
                            MulticaixaDriverPaymentCancelled(phase.orderId)
                        )
                        // Refused Multicaixa Express payment for the driver, keyed only by order
                        // id.
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_REFUSED -> DriverBillingAndChargingState(
                            MulticaixaDriverPaymentRefused(phase.orderId)
                        )
                        // Failed Multicaixa Express payment for the driver, keyed only by order
                        // id.
                        BillingAndChargingDriverScreenType.MULTICAIXA_EXPRESS_PAYMENT_STATE_FAILED -> DriverBillingAndChargingState(
                            MulticaixaDriverPaymentFailed(phase.orderId)
                        )

                        // For Wave, expiresIn is passed through as nullable instead of being
                        // defaulted to 0.
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_CREATED -> DriverBillingAndChargingState(
                            WaveDriverPaymentStateCreated(
                                orderId = phase.orderId,
                                name = paymentState?.passenger?.name,
                                expiresIn = paymentState?.expiresIn
                            )
                        )
                        // Wave internal expiry carries the same name and nullable expiresIn as the
                        // Wave created state.
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_INTERNAL_EXPIRED ->
                            DriverBillingAndChargingState(
                                WaveDriverPaymentStateInternalExpired(
                                    orderId = phase.orderId,
                                    name = paymentState?.passenger?.name,
                                    expiresIn = paymentState?.expiresIn
                                )
                            )

                        // Expired Wave payment for the driver, keyed only by order id.
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_EXPIRED -> DriverBillingAndChargingState(
                            WaveDriverPaymentExpired(phase.orderId)
                        )
                        // Cancelled Wave payment for the driver, keyed only by order id.
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_CANCELLED -> DriverBillingAndChargingState(
                            WaveDriverPaymentCancelled(phase.orderId)
                        )
                        // Refused Wave payment for the driver, keyed only by order id.
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_REFUSED -> DriverBillingAndChargingState(
                            WaveDriverPaymentRefused(phase.orderId)
                        )
                        // Failed Wave payment for the driver, keyed only by order id.
                        BillingAndChargingDriverScreenType.WAVE_PAYMENT_STATE_FAILED -> DriverBillingAndChargingState(
                            WaveDriverPaymentFailed(phase.orderId)
                        )
                        // An absent or unrecognised payment state yields UnknownState rather than
                        // an error.
                        null -> UnknownState
                    }
                }
                else -> throw IllegalArgumentException()
            }
        }
        // Only a DriverRoamingIdleState with a suspended status triggers a network fetch; every other
        // state is emitted at once. The cast is sound because DriverRoamingIdleState is produced only
        // by the DriverRoamingPhase branch, so keep that pairing if another phase ever maps to
        // DriverRoamingIdleState.
        return if (nextState is DriverRoamingIdleState && (phase as DriverRoamingPhase).suspensionStatus == DriverSuspensionStatus.SUSPENDED) {
            // The account fetch enriches the offline state with suspension details; if it fails,
            // onErrorResumeNext substitutes a fallback publisher, and ofType keeps the stream
            // typed as PhaseState.
            driverKit.session
                .fetchDriverAccount()
                .toFlowable()
                .map(PhasesReducerEnrichOfflineStateWithDriverSuspensionClosure)
                .map(PhasesReducerEnrichOfflineStateWithDriverSuspensionClosure2)
                .onErrorResumeNext(PhasesReducerEnrichOfflineStateWithDriverSuspensionClosure3)
                .ofType(PhaseState::class.java)
        } else {
            // Emits the one computed state and then completes; no network call is made on this
            // path.
            Flowable.just(nextState)
        }
    }
}
