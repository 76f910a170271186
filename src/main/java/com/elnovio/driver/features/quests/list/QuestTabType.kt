/*
 * Names the three quest tab kinds, without an attached index.
 */
package com.elnovio.driver.features.quests.list

enum class QuestTabType {
    PAST, ONGOING, FUTURE
}
