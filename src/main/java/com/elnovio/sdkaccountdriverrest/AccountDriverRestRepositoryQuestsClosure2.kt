/*
 * Turns a decoded quests container into a Resource of quest entities. A non-null, non-empty list
 * always gives Success, holding the quests that mapped and the errors for those that did not. A
 * null or empty list gives Failure with no errors.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.model.entity.Quest
import com.elnovio.model.network.NetworkQuestsContainer
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success
import java.util.Collections

internal object AccountDriverRestRepositoryQuestsClosure2 : (NetworkQuestsContainer) -> Resource<List<Quest>> {

    override fun invoke(it: NetworkQuestsContainer): Resource<List<Quest>> {
        val networkQuests = it.quests
        return if (!networkQuests.isNullOrEmpty()) {
            // quests that fail to map are skipped and reported as errors
            val errors = mutableListOf<Throwable>()
            val quests = networkQuests.map { networkQuest ->
                try {
                    networkQuest.transformToEntity()
                } catch (e: EntityMappingException) {
                    errors.add(e)
                    null
                }
            }.filterNotNull()
            // For example, three network quests where one throws give Success with two quests and
            // one error. If all three throw, the result is still Success, with an empty quest
            // list.
            Success(quests, errors)
        } else {
            Failure(Collections.emptyList())
        }
    }
}
