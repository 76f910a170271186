/*
 * Lists the three quest tabs, each with a fixed position index.
 */
package com.elnovio.driver.features.quests.list

enum class QuestListTab(val index: Int) {
    PAST(0), ONGOING(1), FUTURE(2)
}
