/*
 * Decides whether and how the rewards tile appears: a loaded configuration answers directly, while
 * an unloaded one defers to a string variation mapped through RxJava.
 */
package com.elnovio.ride.freemode.carousel

import com.elnovio.VariationStringValues
import com.elnovio.ride.freemode.carousel.DriverFreeModeCarouselPage.RewardsPage
import io.reactivex.internal.operators.flowable.FlowableMap
import java.util.Optional
import nt.u_2
import nt.y_2

/** Uses the loaded rewards configuration, otherwise falls back to the rewards tile variation. */
internal class GetDriverFreeModeCarouselDataUseCaseGetRewardsPageClosure(
    private val useCase: GetDriverFreeModeCarouselDataUseCase
) : (RewardsConfig) -> y_2<out Optional<RewardsPage>> {

    override fun invoke(config: RewardsConfig): y_2<out Optional<RewardsPage>> {
        // Loaded and available gives Details with the config's title and subtitle; loaded but
        // unavailable gives empty without consulting the variation.
        return if (config.isLoaded) {
            if (config.isAvailable) {
                u_2.f(Optional.of<RewardsPage>(RewardsPage.Details(config.title, config.subtitle)))
            } else {
                u_2.f(Optional.empty<RewardsPage>())
            }
        } else {
            // HIDE is the default value handed to getStringFlow for this key.
            val rewardsVariation = useCase.variations.getStringFlow(
                "dab-driver-rewards-tile-in-dashboard-mobile-display",
                VariationStringValues.HIDE.value
            )
            // Only an exact SHOW value maps to Visible; HIDE or any other string maps to empty.
            val mappedVariation = FlowableMap<String, Optional<RewardsPage>>(rewardsVariation) { variation ->
                if (variation == VariationStringValues.SHOW.value) Optional.of(RewardsPage.Visible) else Optional.empty()
            }
            io.reactivex.internal.operators.flowable.l_2(mappedVariation)
        }
    }
}
