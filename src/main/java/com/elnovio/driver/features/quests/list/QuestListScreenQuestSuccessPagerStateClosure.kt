/*
 * Supplies the pager's page count as the size of tabTitleResIds, so pages and tabs match.
 */
package com.elnovio.driver.features.quests.list

import kotlin.jvm.internal.Lambda

internal object QuestListScreenQuestSuccessPagerStateClosure : Lambda<Int>(0), () -> Int {

    override fun invoke(): Int = tabTitleResIds.count()
}
