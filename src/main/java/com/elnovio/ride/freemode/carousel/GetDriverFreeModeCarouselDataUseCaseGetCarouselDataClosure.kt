/*
 * Pairs an optional quests page with an optional rewards page, unchanged, so both travel as one
 * value into the step that assembles the carousel data.
 */
package com.elnovio.ride.freemode.carousel

import com.elnovio.ride.freemode.carousel.DriverFreeModeCarouselPage.QuestsPage
import com.elnovio.ride.freemode.carousel.DriverFreeModeCarouselPage.RewardsPage
import java.util.Optional

internal object GetDriverFreeModeCarouselDataUseCaseGetCarouselDataClosure :
    (Optional<QuestsPage>, Optional<RewardsPage>) -> Pair<Optional<QuestsPage>, Optional<RewardsPage>> {

    override fun invoke(
        questsPage: Optional<QuestsPage>,
        rewardsPage: Optional<RewardsPage>
    ): Pair<Optional<QuestsPage>, Optional<RewardsPage>> = questsPage to rewardsPage
}
