package com.elnovio.driver.features.profile.compliments

import com.elnovio.model.entity.DriverCompliment
import com.elnovio.repository.Resource
import com.elnovio.repository.Success

// Rethrows the first error of the resource, otherwise yields its data (or an empty list).
internal object ComplimentsObservableMapper : (Resource<List<DriverCompliment>>) -> List<DriverCompliment> {

    override fun invoke(
        resource: Resource<List<DriverCompliment>>
    ): List<DriverCompliment> {

        with(resource) {
            // Errors win over data: a resource carrying any error throws its first one, even if it
            // is a Success.
            if (errors.isNotEmpty()) {
                throw errors[0]
            }

            return if (this is Success<List<DriverCompliment>>) {
                data
            } else {
                // Any resource that is not a Success and has no errors maps to an empty list.
                emptyList()
            }
        }
    }
}
