/*
 * Turns a payment intent status from a strong customer authentication step into an Rx flow.
 * REQUIRES_CONFIRMATION creates the order with the intent id attached and then runs the retry
 * policy's completable. REQUIRES_ACTION is treated as the user closing the web view. Any other
 * status fails with the request's error text. Analytics events are logged along the way. Once the
 * auth step completes, the result waits for the first ErrorValue on the user session stream.
 */
package unnamed

import com.elnovio.AccountRepository

import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.model.network.toOrderNewRequest
import com.elnovio.sdkpayment.model.PaymentIntentStatus
import com.elnovio.sdkpayment.model.PaymentSCAError
import com.elnovio.sdkpayment.model.SCAWebViewClosed

import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable
import io.reactivex.internal.operators.mixed.CompletableAndThenPublisher

class PaymentIntentAuthenticator(
        val userSessionProvider: BaseFlowable<FeedbackState>,
        val userRepository: AccountRepository,
        val orderRepository: OrderRepository,
        val analyticsTracker: AnalyticsTracker,
        val paymentGateway: Scoped,
        val retryPolicy: ResumableCompletionProvider
) {

    fun authenticate(paymentIntentStatus: PaymentIntentStatus, rideRequest: PreorderScaRideRequest): FlowableFlatMapCompletableCompletable {
        val paymentIntentId = rideRequest.paymentIntentId

        // Every status except REQUIRES_ACTION logs authentication_requested. The user id comes
        // from blockingGet, so the caller's thread waits until the user is available.
        if (paymentIntentStatus != PaymentIntentStatus.REQUIRES_ACTION) {
            analyticsTracker.trackEvent(
                    "authentication_requested",
                    setOf("business"),
                    mapOf(
                            "payment_intent_id" to paymentIntentId,
                            "requires_confirmation" to (paymentIntentStatus == PaymentIntentStatus.REQUIRES_CONFIRMATION),
                            "user_id" to userRepository.user(false).blockingGet().uid
                    )
            )
        }

        val authFlow: Completable
        when (paymentIntentStatus) {
            PaymentIntentStatus.REQUIRES_ACTION -> {
                // Fails at once with SCAWebViewClosed and logs an abort event instead of a request
                // event.
                authFlow = Completable.error(SCAWebViewClosed())
                analyticsTracker.trackEvent(
                        "authentication_aborted_tapped",
                        setOf("business", "user_action"),
                        mapOf(
                                "payment_intent_id" to paymentIntentId,
                                "user_id" to userRepository.user(false).blockingGet().uid
                        )
                )
            }
            PaymentIntentStatus.REQUIRES_CONFIRMATION -> {
                val preOrder = rideRequest.preOrder

                // Copies the pre-order so its payment extra carries this intent id. If extra or
                // payment is null, the copy keeps null and no id is set.
                val order = orderRepository.createOrder(
                        preOrder
                            .copy(
                                extra = preOrder.extra?.copy(
                                    payment = preOrder.extra?.payment?.copy(payment_intent_id = paymentIntentId)
                                )
                            )
                            .toOrderNewRequest()
                )
                // Any failure of order creation is replaced by PaymentSCAError built from the
                // request's title and content. On success, authentication_succeeded is logged and
                // then the retry policy's completable runs for isSavingCard. Errors from that
                // later completable are not remapped.
                authFlow = CompletableResumeNext(
                        order
                                .doOnSuccess {
                                    analyticsTracker.trackEvent("authentication_succeeded", setOf("business"), emptyMap<String, Any>())
                                }
                                .ignoreElement()
                ) { Completable.error(PaymentSCAError(rideRequest.errorTitle, rideRequest.errorContent)) }
                        .andThen(retryPolicy.provide(rideRequest.isSavingCard))
            }
            else -> {
                authFlow = Completable.error(PaymentSCAError(rideRequest.errorTitle, rideRequest.errorContent))
            }
        }
        // Keeps only ErrorValue items from the session stream, and only the first of them.
        val errors = FlowableFilters.ofTypes(userSessionProvider, arrayOf<Class<*>>(ErrorValue::class.java))
                .take(1L)
                .cast(ErrorValue::class.java)

        // The error stream is subscribed only after authFlow completes. If authFlow fails, the
        // result ends with that error.
        val authThenErrors: BaseFlowable<ErrorValue> = CompletableAndThenPublisher(authFlow, errors)
        // Each ErrorValue maps to an empty completable, so the result emits no items and only
        // signals termination.
        return authThenErrors.flatMapCompletable { Completable.complete() } as FlowableFlatMapCompletableCompletable
    }

}
