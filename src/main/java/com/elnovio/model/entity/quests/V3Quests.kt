/*
 * Groups quests into ongoing, future and past lists.
 */
package com.elnovio.model.entity.quests

interface V3Quests {
    val ongoingQuests: List<V3Quest>
    val futureQuests: List<V3Quest>
    val pastQuests: List<V3Quest>
}
