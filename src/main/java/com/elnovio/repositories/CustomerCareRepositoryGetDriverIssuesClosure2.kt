/*
 * Converts the issues of a support contents object into domain feedback issues inside a Resource,
 * mapping each issue on its own so one bad item does not fail the whole result.
 */
package com.elnovio.repositories

import com.elnovio.model.entity.FeedbackIssue
import com.elnovio.model.network.NetworkSupportContents
import com.elnovio.model.network.transformToEntity
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.repository.Failure
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

/**
 * Transforms the driver support issue network entities into domain entities.
 */
internal object CustomerCareRepositoryGetDriverIssuesClosure2 : (NetworkSupportContents) -> Resource<List<FeedbackIssue>> {
    override fun invoke(supportContent: NetworkSupportContents): Resource<List<FeedbackIssue>> {
        val networkEntities = supportContent.issues
        // A null issues list and an empty one both take the Failure branch, since the safe call
        // yields null and null is not equal to true.
        return if (networkEntities?.isNotEmpty() == true) {
            val exceptions = mutableListOf<EntityMappingException>()
            val entities = networkEntities.map {
                try {
                    it.transformToEntity()
                } catch (e: EntityMappingException) {
                    // The exception is collected and the item is dropped, then returned beside the
                    // surviving entities in Success.
                    exceptions.add(e)
                    null
                }
            }.filterNotNull()
            Success(entities, exceptions)
        } else {
            Failure(emptyList())
        }
    }
}
