/*
 * Counts quests per status and returns a page for the first non-empty group in priority order,
 * ONGOING before ASSIGNED, or empty when there is no list.
 */
package com.elnovio.ride.freemode.carousel

import com.elnovio.model.entity.Quest
import com.elnovio.model.network.QuestStatus
import com.elnovio.ride.freemode.carousel.DriverFreeModeCarouselPage.QuestsPage
import java.util.Optional

/** Builds the quests page from the ongoing quests, falling back to the assigned ones. */
internal object GetDriverFreeModeCarouselDataUseCaseGetQuestsPageClosure2 : (Optional<List<Quest>>) -> Optional<QuestsPage> {

    override fun invoke(optionalQuests: Optional<List<Quest>>): Optional<QuestsPage> {
        return if (optionalQuests.isPresent) {
            val quests = optionalQuests.get()
            // Statuses other than ONGOING and ASSIGNED fall in neither group and are never shown.
            val ongoingQuests = quests.filter { it.status == QuestStatus.ONGOING }
            val assignedQuests = quests.filter { it.status == QuestStatus.ASSIGNED }
            when {
                // Ongoing wins even when assigned quests exist: [ONGOING, ASSIGNED, ASSIGNED]
                // gives QuestsPage(1, ONGOING).
                ongoingQuests.isNotEmpty() -> Optional.of(
                    QuestsPage(
                        ongoingQuests.size,
                        QuestStatus.ONGOING
                    )
                )

                // Reached only with no ongoing quest: [ASSIGNED, ASSIGNED] gives QuestsPage(2,
                // ASSIGNED), while an empty list falls to the else branch.
                assignedQuests.isNotEmpty() -> Optional.of(
                    QuestsPage(
                        assignedQuests.size,
                        QuestStatus.ASSIGNED
                    )
                )

                else -> Optional.empty()
            }
        } else {
            Optional.empty()
        }
    }
}
