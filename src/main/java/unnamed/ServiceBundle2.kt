/*
 * Holds a nullable PassengerBusinessApi together with an AnalyticsEvent3 tracker.
 */
package unnamed

class ServiceBundle2(
        val bundle: PassengerBusinessApi?,
        val tracker: AnalyticsEvent3
)
