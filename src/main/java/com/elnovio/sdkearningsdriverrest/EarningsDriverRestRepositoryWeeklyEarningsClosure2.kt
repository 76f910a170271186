/*
 * Converts a nullable NetworkWeeklyEarnings into a QuestsResult, so mapping problems become a
 * failure value instead of a thrown exception.
 */
package com.elnovio.sdkearningsdriverrest

import com.elnovio.network.mapper.EntityMappingException
import earnings.NetworkWeeklyEarnings
import earningsentity.WeeklyEarnings
import earningsmapping.toWeeklyEarnings
import java.util.Collections
import quests.QuestsFailure
import quests.QuestsResult
import quests.QuestsSuccess

internal object EarningsDriverRestRepositoryWeeklyEarningsClosure2 : (NetworkWeeklyEarnings?) -> QuestsResult<WeeklyEarnings, EntityMappingException> {

    /**
     * A null input gives QuestsFailure with an empty exception list.
     */
    override fun invoke(p1: NetworkWeeklyEarnings?): QuestsResult<WeeklyEarnings, EntityMappingException> = p1?.let {
        try {
            // Success always carries an empty list alongside the mapped value.
            QuestsSuccess<WeeklyEarnings, EntityMappingException>(it.toWeeklyEarnings(), Collections.emptyList())
        } catch (exception: EntityMappingException) {
            // Only EntityMappingException is caught, so other exceptions from toWeeklyEarnings
            // still propagate.
            QuestsFailure(listOf(exception))
        }
    } ?: QuestsFailure(Collections.emptyList<EntityMappingException>())
}
