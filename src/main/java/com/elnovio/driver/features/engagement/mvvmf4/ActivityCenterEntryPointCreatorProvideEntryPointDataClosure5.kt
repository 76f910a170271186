/*
 * Wraps a receiver as a one-argument function that sends an unlocked-perk tap event, with the perk
 * name, through the creator's analytics tracker.
 */
package com.elnovio.driver.features.engagement.mvvmf4


internal class ActivityCenterEntryPointCreatorProvideEntryPointDataClosure5(private val receiver: Any?,
) : Function1<String, Unit> {

    override operator fun invoke(perkName: String) {
        (receiver as ActivityCenterEntryPointCreator).analyticsTracker.track(
            "driver_engagement_unlocked_perk_tapped",
            setOf("user_action"),
            mapOf("perk_name" to perkName),
            "v1",
            true,
        )
    }
}
