/*
 * Holds an analytics tracker as a property and takes a PreorderUseCaseT at construction.
 */
package unnamed


import com.elnovio.tracker.Tracker as AnalyticsTracker
class PreorderUseCaseU(
    preorderUseCaseT: PreorderUseCaseT,
    val analyticsTracker: AnalyticsTracker
)
