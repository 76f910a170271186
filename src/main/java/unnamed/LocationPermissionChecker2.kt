/*
 * Exposes the rides stream transformed through a mapper built from BoundLambda(this, 8) inside
 * LambdaWrapper, then wraps it in WrappedFlowable.
 */
package unnamed

import io.reactivex.internal.functions.Functions

internal class LocationPermissionChecker2(
    private val rides: BaseFlowable<List<PhaseNotification>>,
    private val store: PushNotificationManager,
    private val mapper: SurveyEventHandler,
    private val scheduler: Session3,
) {

    /**
     * Builds a new pipeline on every call; nothing subscribes until the caller does.
     */
    fun observeRides(): WrappedFlowable<*> {
        val ridesCallback = BoundLambda(this, 8)
        val ridesMapper = LambdaWrapper(ridesCallback, 1)
        val transformed = TransformedFlowable(rides, ridesMapper, Functions.d)
        return WrappedFlowable(transformed)
    }

    companion object {
        /**
         * Two fixed ride event names shared through the companion.
         */
        @JvmField
        val RIDE_EVENTS: List<String> =
            listOf("ride_booking_started", "ride.booking_request.driver_assigned")
    }
}
