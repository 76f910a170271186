/*
 * Merges the paired quests and rewards optionals with the optional shield page into one
 * DriverFreeModeCarouselData, passing each absent page as null.
 */
package com.elnovio.ride.freemode.carousel

import com.elnovio.ride.freemode.carousel.DriverFreeModeCarouselPage.QuestsPage
import com.elnovio.ride.freemode.carousel.DriverFreeModeCarouselPage.RewardsPage
import com.elnovio.ride.freemode.carousel.DriverFreeModeCarouselPage.ShieldPage
import java.util.Optional

internal object GetDriverFreeModeCarouselDataUseCaseGetCarouselDataClosure3 :
    (Pair<Optional<QuestsPage>, Optional<RewardsPage>>, Optional<ShieldPage>) -> DriverFreeModeCarouselData {

    override fun invoke(
        parts: Pair<Optional<QuestsPage>, Optional<RewardsPage>>,
        optionalShieldPage: Optional<ShieldPage>
    ): DriverFreeModeCarouselData {
        val (optionalQuestsPage, optionalRewardsPage) = parts
        // Argument order is quests, shield, rewards, not the pair's order; for example an empty
        // shield with both others present gives (quests, null, rewards).
        return DriverFreeModeCarouselData(
            optionalQuestsPage.orElse(null),
            optionalShieldPage.orElse(null),
            optionalRewardsPage.orElse(null)
        )
    }
}
