/*
 * Converts a quests Resource into an optional quest list by handing it straight to b_2.n, adding
 * no logic of its own.
 */
package com.elnovio.ride.freemode.carousel

import com.elnovio.model.entity.Quest
import com.elnovio.repository.Resource
import java.util.Optional

internal object GetDriverFreeModeCarouselDataUseCaseGetQuestsPageClosure : (Resource<List<Quest>>) -> Optional<List<Quest>> {

    override fun invoke(questsData: Resource<List<Quest>>): Optional<List<Quest>> =
        androidx.compose.ui.text.platform.b_2.n(questsData)
}
