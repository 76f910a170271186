/*
 * Converts network support contents into a resource of feedback issues. A null or empty issue list
 * gives a Failure with no errors. Otherwise each issue is mapped on its own, and issues that fail
 * are dropped with their exceptions kept. For example, three issues with one failing give a
 * Success with two issues and one error.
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
 * A function to transform NetworkSupportContents into a FeedbackIssue collection.
 * Note that this will also handle any transformation errors into the resource.
 */
internal object CustomerCareRepositoryGetPassengerIssuesClosure2 : (NetworkSupportContents) -> Resource<List<FeedbackIssue>> {
    override fun invoke(supportContent: NetworkSupportContents): Resource<List<FeedbackIssue>> {
        val list = supportContent.issues
        return if (list.isNullOrEmpty()) {
            Failure(emptyList())
        } else {
            val errors = ArrayList<EntityMappingException>()
            list
                    .map {
                        try {
                            it.transformToEntity()
                        } catch (error: EntityMappingException) {
                            // Only EntityMappingException is caught here; any other exception from
                            // the mapping propagates out of invoke.
                            errors.add(error)
                            null
                        }
                    }
                    .filterNotNull()
                    .let { data -> Success(data, errors) }
        }
    }
}
